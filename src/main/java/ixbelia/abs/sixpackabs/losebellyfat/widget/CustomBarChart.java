/*
 * A bar chart subclass of a_2 that only swaps in its own touch listener.
 */
package ixbelia.abs.sixpackabs.losebellyfat.widget;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;

import strings.StringDecoder;

import appbar.BarChartTouchListener;

import app.guide.compose.Intrinsics;

import za.a_2;

public final class CustomBarChart extends a_2 {
    public CustomBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode("", ""));
        Intrinsics.checkNotNullParameter(attrs, StringDecoder.decode("", ""));
    }

    @Override
    public final void i() {
        // super.i() runs first, and then m is replaced by a BarChartTouchListener built with the
        // Matrix s.a.
        super.i();
        Matrix matrix = s.a;
        m = new BarChartTouchListener(this, matrix);
    }
}
