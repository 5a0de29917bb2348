// Stand-in for the unserved MPAndroidChart library: BarChartRenderer (view port b, animator c, bar paint d, provider h,
// bar rectangle i, buffers j).
package ib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

/**
 * Bars are filled in the set's first color only, with no shadows, borders or value labels, and o
 * marks highlights without painting them, while the library colors bars per entry and fills
 * highlighted bars.
 */
public class b_2 {
    public final jb.h_2 b;
    public final xa.a_2 c;
    public final Paint d = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final eb.a_2 h;
    public final RectF i = new RectF();
    public ya.a_2[] j;

    public b_2(eb.a_2 provider, xa.a_2 animator, jb.h_2 viewPort) {
        h = provider;
        c = animator;
        b = viewPort;
        d.setStyle(Paint.Style.FILL);
    }

    /** Draws every data set through t. */
    public void drawData(Canvas canvas) {
        bb.a_2 data = h.getBarData();
        if (data == null) {
            return;
        }
        j = new ya.a_2[data.sets.size()];
        for (int n = 0; n < j.length; n++) {
            j[n] = new ya.a_2();
            t(canvas, data.sets.get(n), n);
        }
    }

    public void t(Canvas canvas, bb.b_2 set, int index) {
        za.b_2 chart = (za.b_2) h;
        jb.f_2 transformer = chart.o(1);
        ya.a_2 buffer = j[index];
        buffer.g = h.getBarData().j;
        buffer.a(set);
        float[] points = buffer.b.clone();
        transformer.f(points);
        d.setColor(set.b.isEmpty() ? 0xFF000000 : set.b.get(0));
        for (int n = 0; n + 3 < points.length; n += 4) {
            if (b.c(points[n + 2]) && b.d(points[n]) && set.k) {
                canvas.drawRect(points[n], points[n + 1], points[n + 2], points[n + 3], d);
            }
        }
    }

    /** Draws over the data; nothing by default. */
    public void p(Canvas canvas) {
    }

    /** Marks the highlighted bars' rectangles (i) and draw positions. */
    public void o(Canvas canvas, db.c_2[] highlights) {
        bb.a_2 data = h.getBarData();
        for (db.c_2 highlight : highlights) {
            bb.b_2 set = data.c(highlight.e);
            Entry entry = set == null ? null : set.h(highlight.a, highlight.b, 3);
            if (s(entry, set)) {
                u(entry.c, entry.a, 0.0F, data.j / 2.0F, ((za.b_2) h).o(1));
                highlight.h = i.centerX();
                highlight.i = i.top;
            }
        }
    }

    public boolean s(Entry entry, bb.b_2 set) {
        return entry instanceof BarEntry && set != null && set.entries.contains(entry);
    }

    /** The bar's rectangle in pixels. */
    public void u(float x, float y1, float y2, float halfWidth, jb.f_2 transformer) {
        float[] points = {x - halfWidth, y1, x + halfWidth, y2};
        transformer.f(points);
        i.set(points[0], Math.min(points[1], points[3]), points[2], Math.max(points[1], points[3]));
    }
}
