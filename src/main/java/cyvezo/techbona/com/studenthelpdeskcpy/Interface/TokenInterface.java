package cyvezo.techbona.com.studenthelpdeskcpy.Interface;

/** Told by CallTokenAPI whether a fresh token was saved. */
public interface TokenInterface {
    void getInfo(boolean success);
}
