package cyvezo.techbona.com.studenthelpdeskcpy.Interface;

/** Told by a course overview page that its host should move to the content page. */
public interface FragmentCallback {
    void callbackObserver(boolean refresh);
}
