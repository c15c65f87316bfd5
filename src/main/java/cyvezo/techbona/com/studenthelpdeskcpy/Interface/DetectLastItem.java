package cyvezo.techbona.com.studenthelpdeskcpy.Interface;

/** Listener the list adapters keep through setListner; none of them calls it yet. */
public interface DetectLastItem {
}
