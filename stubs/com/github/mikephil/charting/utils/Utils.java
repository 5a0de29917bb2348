// Stand-in for the unserved MPAndroidChart library: Utils under its own name (the renamed one is jb.g_2).
package com.github.mikephil.charting.utils;

import android.graphics.Paint;
import android.graphics.Rect;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        return jb.g_2.c(dp);
    }

    /** The height of the text's bounds in the paint. */
    public static int calcTextHeight(Paint paint, String text) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }
}
