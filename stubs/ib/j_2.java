// Stand-in for the unserved MPAndroidChart library: YAxisRenderer (labels left of the content, grid lines across).
package ib;

import android.graphics.Canvas;
import android.graphics.Paint;

public class j_2 extends a_2 {
    public final ab.j_2 i;

    public j_2(jb.h_2 viewPort, ab.j_2 axis, jb.f_2 transformer) {
        super(viewPort, axis, transformer);
        i = axis;
        f.setTextAlign(Paint.Align.RIGHT);
    }

    private float y(float value) {
        return b.b.bottom - (value - i.D) / (i.E == 0 ? 1 : i.E) * b.b.height();
    }

    /** Labels left of the content. */
    public void q(Canvas canvas) {
        if (!readyLabels()) {
            return;
        }
        for (int n = 0; n < i.m; n++) {
            canvas.drawText(i.e().a(i.l[n]), b.b.left - i.b, y(i.l[n]) + f.getTextSize() / 3, f);
        }
    }

    /** The axis line along the content's left edge. */
    public void r(Canvas canvas) {
        if (!i.a || !i.t) {
            return;
        }
        g.setColor(i.j);
        g.setStrokeWidth(i.k);
        canvas.drawLine(b.b.left, b.b.top, b.b.left, b.b.bottom, g);
    }

    /** Grid lines across the content at the label values. */
    public void s(Canvas canvas) {
        if (!i.a || !i.s) {
            return;
        }
        g.setColor(i.h);
        g.setStrokeWidth(i.i);
        for (int n = 0; n < i.m; n++) {
            canvas.drawLine(b.b.left, y(i.l[n]), b.b.right, y(i.l[n]), g);
        }
    }
}
