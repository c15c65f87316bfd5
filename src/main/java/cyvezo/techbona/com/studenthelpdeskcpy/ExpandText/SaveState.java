package cyvezo.techbona.com.studenthelpdeskcpy.ExpandText;

/**
 * Whether ShowMoreTextView shows its text collapsed. It starts collapsed, and it is shared by
 * every ShowMoreTextView.
 */
public class SaveState {
    public static boolean isCollapse = true;
}
