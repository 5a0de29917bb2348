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

    public void render(Canvas canvas) {
        if (!i.a) {
            return;
        }
        f.setTypeface(i.d);
        f.setTextSize(i.e);
        f.setColor(i.f);
        g.setColor(i.h);
        g.setStrokeWidth(i.i);
        for (int n = 0; n < i.m; n++) {
            float y = b.b.bottom - (i.l[n] - i.D) / (i.E == 0 ? 1 : i.E) * b.b.height();
            if (i.s) {
                canvas.drawLine(b.b.left, y, b.b.right, y, g);
            }
            if (i.u) {
                canvas.drawText(i.e().a(i.l[n]), b.b.left - i.b, y + f.getTextSize() / 3, f);
            }
        }
    }
}
