/*
 * Lays short texts out as rounded tags that flow left to right and wrap onto new rows. addTag
 * builds one white-on-teal rounded TextView and appends it as a child, and setTags clears the
 * children and adds each text in order. onMeasure and onLayout walk the visible children with the
 * same wrapping rule, so the rows they compute must stay in step; changing the rule in one means
 * changing it in the other. The gap and tag padding are dp values turned into pixels once, in the
 * constructor.
 */
package cyvezo.techbona.com.studenthelpdeskcpy.androidtagview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows short texts as rounded tags, laid out left to right and wrapped onto further rows when a
 * row is full.
 */
public class TagContainerLayout extends ViewGroup {

    private final int spacing;
    private final int tagPaddingH;
    private final int tagPaddingV;

    public TagContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // One gap is used both between tags in a row and between rows; the int cast truncates, so
        // at density 2.0 this is 12 px.
        spacing = (int) (6 * density);
        tagPaddingH = (int) (10 * density);
        tagPaddingV = (int) (4 * density);
    }

    /** Adds one tag after the present ones. */
    public void addTag(String text) {
        TextView tag = new TextView(getContext());
        tag.setText(text);
        tag.setTextColor(Color.WHITE);
        tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tag.setPadding(tagPaddingH, tagPaddingV, tagPaddingH, tagPaddingV);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.rgb(0, 121, 107));
        // The corner radius is twice the horizontal padding, so at density 2.0 (padding 20 px) it
        // is 40 px.
        background.setCornerRadius(tagPaddingH * 2);
        tag.setBackground(background);
        addView(tag);
    }

    /** Replaces all tags with these, in order. */
    public void setTags(String... tags) {
        removeAllTags();
        for (String text : tags) {
            addTag(text);
        }
    }

    public void removeAllTags() {
        removeAllViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int available = MeasureSpec.getSize(widthMeasureSpec);
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        // With an UNSPECIFIED width there is no right edge, so no child ever wraps and all tags
        // sit in one row.
        int maxRight = bounded ? available - getPaddingRight() : Integer.MAX_VALUE;
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // A child wraps only when the row already holds something, so a tag wider than the row
            // still gets a row of its own instead of leaving an empty one. Example: width 300, no
            // padding, gap 12, widths 150 and 140; the first leaves x at 162, then 162 + 140 = 302
            // > 300, so the second starts a new row.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            x += w + spacing;
            // x already includes the gap after this child, so that gap is taken off before it
            // counts toward the widest row.
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int height = y + rowHeight + getPaddingBottom();
        // An EXACTLY width is taken as given; otherwise the view shrinks to its widest row plus
        // right padding, capped by AT_MOST's size.
        int width = bounded && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? available : Math.min(widest + getPaddingRight(), bounded ? available : Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // The right edge comes from the bounds that measurement led to, so rows break where
        // onMeasure predicted when the width matches.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            // Each child is placed at its measured size and never shrunk, even when wider than the
            // row.
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
