package cyvezo.techbona.com.studenthelpdeskcpy.util.exam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Image getter for question, option and solution HTML shown in a TextView. Each &lt;img&gt; gets an
 * empty placeholder at once; Glide loads the picture in the background, then the placeholder takes
 * its size (scaled down to the TextView's width) and the TextView is laid out again. Glide stands
 * in for the picture loader the name recalls.
 */
public class PicassoImageGetter implements Html.ImageGetter {

    private final TextView mTarget;
    private final Context mContext;

    public PicassoImageGetter(TextView target, Context context) {
        mTarget = target;
        mContext = context;
    }

    @Override
    public Drawable getDrawable(String source) {
        final ImageHolder holder = new ImageHolder();
        if (source == null || source.trim().isEmpty()) {
            return holder;
        }
        Glide.with(mContext.getApplicationContext())
                .load(source.trim())
                .into(new CustomTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        int width = resource.getIntrinsicWidth();
                        int height = resource.getIntrinsicHeight();
                        int maxWidth = mTarget.getWidth() - mTarget.getPaddingLeft() - mTarget.getPaddingRight();
                        if (maxWidth > 0 && width > maxWidth) {
                            height = height * maxWidth / width;
                            width = maxWidth;
                        }
                        resource.setBounds(0, 0, width, height);
                        holder.setImage(resource);
                        // setText again so the spans are measured with the image's real size
                        mTarget.setText(mTarget.getText());
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                        holder.setImage(null);
                    }
                });
        return holder;
    }

    /** The drawable handed to Html: empty until the picture arrives, then draws it. */
    static class ImageHolder extends Drawable {
        private Drawable mImage;

        void setImage(Drawable image) {
            mImage = image;
            if (image != null) {
                setBounds(image.getBounds());
            } else {
                setBounds(0, 0, 0, 0);
            }
            invalidateSelf();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (mImage != null) {
                mImage.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
            if (mImage != null) {
                mImage.setAlpha(alpha);
            }
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
            if (mImage != null) {
                mImage.setColorFilter(colorFilter);
            }
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
