// Stand-in for the unserved MPAndroidChart library: XAxisRenderer (x axis i).
package ib;

import android.graphics.Canvas;
import android.graphics.Paint;

public class i_2 extends a_2 {
    public final ab.i_2 i;

    public i_2(jb.h_2 viewPort, ab.i_2 axis, jb.f_2 transformer) {
        super(viewPort, axis, transformer);
        i = axis;
        f.setTextAlign(Paint.Align.CENTER);
    }

    /** Labels along the axis at pos. */
    public void p(Canvas canvas, float pos, jb.c_2 anchor) {
        float[] points = new float[i.m * 2];
        for (int n = 0; n < points.length; n += 2) {
            points[n] = i.l[n / 2];
        }
        d.f(points);
        for (int n = 0; n < points.length; n += 2) {
            if (b.c(points[n]) && b.d(points[n])) {
                o(canvas, i.e().a(i.l[n / 2]), points[n], pos, anchor);
            }
        }
    }

    /** One label, anchored: c 0 hangs it below pos, 1 puts it above. */
    public void o(Canvas canvas, String label, float x, float y, jb.c_2 anchor) {
        // This stub ignores the anchor's x and the axis's label rotation angle, unlike the
        // library, which offsets each label by the anchor and rotates it.
        Paint.FontMetrics metrics = f.getFontMetrics();
        float baseline = anchor.c == 0.0F ? y - metrics.ascent : y - metrics.descent;
        canvas.drawText(label, x, baseline, f);
    }

    public void q(Canvas canvas) {
        if (!readyLabels()) {
            return;
        }
        jb.c_2 anchor = jb.c_2.b(0.5F, i.G == 1 || i.G == 4 ? 1.0F : 0.0F);
        p(canvas, i.G == 1 || i.G == 4 ? b.b.top - i.c : b.b.bottom + i.c, anchor);
    }

    public void r(Canvas canvas) {
        if (!i.t || !i.a) {
            return;
        }
        g.setColor(i.j);
        g.setStrokeWidth(i.k);
        float y = i.G == 1 || i.G == 4 ? b.b.top : b.b.bottom;
        canvas.drawLine(b.b.left, y, b.b.right, y, g);
    }
}
