package cyvezo.techbona.com.studenthelpdeskcpy.util.onlineTest;

import android.content.Context;
import android.widget.TextView;

import cyvezo.techbona.com.studenthelpdeskcpy.util.exam.PicassoImageGetter;

/**
 * Image getter for question HTML in the online-test lists: the same Glide loading as
 * PicassoImageGetter, with the context given first.
 */
public class MyHtmlImageGetter extends PicassoImageGetter {

    public MyHtmlImageGetter(Context context, TextView target) {
        super(target, context);
    }
}
