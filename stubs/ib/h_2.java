// Stand-in for the unserved MPAndroidChart library: LineRadarRenderer with the renderer layers below it (view port b,
// animator c, render paint d, highlight paint e_3, x bounds g; s: entry within the drawn entries, v: highlight lines,
// u/t: a filled path from a drawable or a color).
package ib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.data.Entry;

public abstract class h_2 {
    public final jb.h_2 b;
    public final xa.a_2 c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint e_3 = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final t2.l_2 g = new t2.l_2();

    public h_2(xa.a_2 animator, jb.h_2 viewPort) {
        c = animator;
        b = viewPort;
        d.setStyle(Paint.Style.FILL);
        e_3.setStyle(Paint.Style.STROKE);
        e_3.setStrokeWidth(jb.g_2.c(2.0F));
    }

    /** Whether the entry is one of the set's entries that the animation has reached. */
    public boolean s(Entry entry, bb.b_2 set) {
        int index = entry == null ? -1 : set.entries.indexOf(entry);
        return index >= 0 && index < set.count() * c.b;
    }

    /** A vertical line through the highlighted point, in the set's highlight color. */
    public void v(Canvas canvas, float x, float y, bb.i_2 set) {
        e_3.setStyle(Paint.Style.STROKE);
        e_3.setColor(set.u);
        canvas.drawLine(x, b.b.top, x, b.b.bottom, e_3);
    }

    /** Fills the path with the drawable, clipped to the path. */
    public void u(Canvas canvas, Path path, Drawable drawable) {
        int save = canvas.save();
        canvas.clipPath(path);
        drawable.setBounds((int) b.b.left, (int) b.b.top, (int) b.b.right, (int) b.b.bottom);
        drawable.draw(canvas);
        canvas.restoreToCount(save);
    }

    /** Fills the path with the color at the alpha (0..255). */
    public static void t(Canvas canvas, Path path, int color, int alpha) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor((alpha << 24) | (color & 0xFFFFFF));
        canvas.drawPath(path, paint);
    }
}
