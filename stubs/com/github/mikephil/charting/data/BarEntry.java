// Stand-in for the unserved MPAndroidChart library: BarEntry (stacked values d; y is their sum).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    public float[] d;

    public BarEntry(float x, float[] values, Object data) {
        super(x, sum(values), data);
        d = values;
    }

    /** An empty bar at x. */
    public BarEntry(float x) {
        super(x, 0.0F, null);
    }

    private static float sum(float[] values) {
        float total = 0.0F;
        for (float v : values) {
            total += v;
        }
        return total;
    }
}
