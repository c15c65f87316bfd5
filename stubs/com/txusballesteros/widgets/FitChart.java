// Stand-in for com.txusballesteros.widgets.FitChart of the FitChart library (not served by any registry).
package com.txusballesteros.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A ring chart: a grey track with one arc per value, drawn one after another clockwise from the
 * top. A value's arc covers its share of the range 0 to 100, so values that add up to 100 close
 * the ring. Values that are not finite numbers or not above zero are left out.
 */
public class FitChart extends View {

    private final float minValue = 0f;
    private final float maxValue = 100f;
    private final List<FitChartValue> values = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();

    public FitChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 12 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.LTGRAY);
        valuePaint.setStyle(Paint.Style.STROKE);
        valuePaint.setStrokeWidth(stroke);
    }

    /** Replaces the chart's values and redraws it. */
    public void setValues(Collection<FitChartValue> chartValues) {
        values.clear();
        if (chartValues != null) {
            values.addAll(chartValues);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int fallback = (int) (120 * getResources().getDisplayMetrics().density);
        int width = resolveSize(fallback, widthMeasureSpec);
        int height = resolveSize(fallback, heightMeasureSpec);
        int size = Math.min(width, height);
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawArc(bounds, 0, 360, false, trackPaint);
        float start = -90f;
        for (FitChartValue value : values) {
            float v = value.getValue();
            if (Float.isNaN(v) || Float.isInfinite(v) || v <= minValue) {
                continue;
            }
            float sweep = Math.min(v - minValue, maxValue - minValue) / (maxValue - minValue) * 360f;
            valuePaint.setColor(value.getColor());
            canvas.drawArc(bounds, start, sweep, false, valuePaint);
            start += sweep;
        }
    }
}
