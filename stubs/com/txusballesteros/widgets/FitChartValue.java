// Stand-in for com.txusballesteros.widgets.FitChartValue of the FitChart library (not served by any registry).
package com.txusballesteros.widgets;

/** One part of a FitChart: a value between the chart's minimum and maximum, drawn in a colour. */
public class FitChartValue {

    private final float value;
    private final int color;

    public FitChartValue(float value, int color) {
        this.value = value;
        this.color = color;
    }

    public float getValue() {
        return value;
    }

    public int getColor() {
        return color;
    }
}
