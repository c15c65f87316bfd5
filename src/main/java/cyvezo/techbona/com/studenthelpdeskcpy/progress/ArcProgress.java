package cyvezo.techbona.com.studenthelpdeskcpy.progress;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The percentage arc of the results screen: CircleProgress's ArcProgress under the app's own
 * package, styled with the same arc_* attributes. It shows itself once a progress is set, so a
 * layout shared with a screen that has no arc can keep it hidden.
 */
public class ArcProgress extends com.github.lzyzsd.circleprogress.ArcProgress {

    /** False while the superclass constructor applies the layout's attributes. */
    private boolean constructed;

    public ArcProgress(Context context) {
        super(context);
        constructed = true;
    }

    public ArcProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        constructed = true;
    }

    public ArcProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        constructed = true;
    }

    @Override
    public void setProgress(int progress) {
        super.setProgress(progress);
        if (constructed) {
            setVisibility(VISIBLE);
        }
    }
}
