// Stand-in for the unserved MPAndroidChart library: LimitLine (a line across the chart at a value, with its label).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;
import android.graphics.Paint;

/**
 * Holds a limit line's value, label and drawing style in public fields that are set directly, so a
 * width skips the 0.2 to 12 dp clamp that MPAndroidChart's setLineWidth applies.
 */
public class LimitLine extends ab.b_2 {
    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }

    public float limit;
    public String label;
    public float lineWidth = jb.g_2.c(2.0F);
    public int lineColor = 0xFFED5B5B;
    public DashPathEffect dashPathEffect;
    public Paint.Style textStyle = Paint.Style.FILL_AND_STROKE;
    public LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    public DashPathEffect getDashPathEffect() {
        return dashPathEffect;
    }

    public Paint.Style getTextStyle() {
        return textStyle;
    }

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }
}
