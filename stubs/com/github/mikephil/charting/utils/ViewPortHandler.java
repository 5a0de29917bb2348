// Stand-in for the unserved MPAndroidChart library: ViewPortHandler under its own name, as the app's Y-axis renderer
// imports it; the charts' view port is its renamed form jb.h_2.
package com.github.mikephil.charting.utils;

import android.graphics.RectF;

public abstract class ViewPortHandler {
    /** The content area, in pixels. */
    public abstract RectF getContentRect();
}
