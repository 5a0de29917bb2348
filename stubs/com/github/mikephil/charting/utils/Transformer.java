// Stand-in for the unserved MPAndroidChart library: Transformer under its own name, as the app's Y-axis renderer
// imports it; the charts' transformer is its renamed form jb.f_2.
package com.github.mikephil.charting.utils;

public abstract class Transformer {
    /** Turns value pairs (x, y, x, y ...) into pixels, in place. */
    public abstract void pointValuesToPixel(float[] pts);
}
