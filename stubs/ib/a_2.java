// Stand-in for the unserved MPAndroidChart library: AxisRenderer (view port b, axis c, transformer d, label paint f,
// line paint g).
package ib;

import android.graphics.Paint;

public abstract class a_2 {
    public final jb.h_2 b;
    public final ab.a_2 c;
    public final jb.f_2 d;
    public final Paint f = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint g = new Paint(Paint.ANTI_ALIAS_FLAG);

    public a_2(jb.h_2 viewPort, ab.a_2 axis, jb.f_2 transformer) {
        b = viewPort;
        c = axis;
        d = transformer;
        g.setStyle(Paint.Style.STROKE);
    }

    /** Sets the axis range and its label values. */
    public void l(float min, float max) {
        c.calculate(min, max);
    }

    /** Readies the label paint from the axis; false when the axis or its labels are off. */
    protected boolean readyLabels() {
        if (!c.a || !c.u) {
            return false;
        }
        f.setTypeface(c.d);
        f.setTextSize(c.e);
        f.setColor(c.f);
        return true;
    }

    /** Grid lines; none unless the axis draws them. */
    public void s(android.graphics.Canvas canvas) {
    }

    /** Limit lines; the app's charts set none. */
    public void t(android.graphics.Canvas canvas) {
    }
}
