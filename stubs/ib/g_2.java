// Stand-in for the unserved MPAndroidChart library: LineChartRenderer (chart i; l draws the line data sets onto the
// bitmap canvas l, of the chart's size, through w, then the bitmap; m the points, o the highlights, p the values; w one
// set as a smooth curve through path n, its fill through path o).
package ib;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;

public class g_2 extends h_2 {
    public final eb.d_2 i;
    public Canvas l;
    public final Path n = new Path();
    public final Path o = new Path();
    private Bitmap bitmap;

    public g_2(eb.d_2 chart, xa.a_2 animator, jb.h_2 viewPort) {
        super(animator, viewPort);
        i = chart;
        d.setStrokeWidth(jb.g_2.c(2.0F));
    }

    private za.b_2 view() {
        return (za.b_2) i;
    }

    private float[] points(bb.b_2 set) {
        float[] points = new float[set.entries.size() * 2];
        for (int k = 0; k < set.entries.size(); k++) {
            points[2 * k] = set.entries.get(k).c;
            points[2 * k + 1] = set.entries.get(k).a;
        }
        view().o(1).f(points);
        return points;
    }

    /** Each shown line data set, drawn through w. */
    public void l(Canvas canvas) {
        bb.h_2 data = i.getLineData();
        int width = (int) b.chartWidth;
        int height = (int) b.chartHeight;
        if (data == null || width <= 0 || height <= 0) {
            return;
        }
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            l = new Canvas(bitmap);
        }
        bitmap.eraseColor(Color.TRANSPARENT);
        for (bb.b_2 set : data.sets) {
            if (set instanceof bb.i_2 && set.k && set.count() > 0) {
                w((bb.i_2) set);
            }
        }
        canvas.drawBitmap(bitmap, 0.0F, 0.0F, null);
    }

    /** The set's line over its visible entries, each segment a cubic curve level at both ends; filled below if C. */
    public void w(bb.i_2 dataSet) {
        jb.f_2 transformer = view().o(dataSet.d);
        g.V(i, dataSet);
        n.reset();
        if (g.d >= 1) {
            n.moveTo(dataSet.g(g.b).b(), dataSet.g(g.b).a());
            for (int k = g.b + 1; k <= g.b + g.d; k++) {
                Entry prev = dataSet.g(k - 1);
                Entry cur = dataSet.g(k);
                float mid = (prev.b() + cur.b()) / 2.0F;
                n.cubicTo(mid, prev.a(), mid, cur.a(), cur.b(), cur.a());
            }
            if (dataSet.C) {
                float fillMin = cb.b_2.r(dataSet, i);
                o.set(n);
                o.lineTo(dataSet.g(g.b + g.d).b(), fillMin);
                o.lineTo(dataSet.g(g.b).b(), fillMin);
                o.close();
                transformer.d(o);
                if (dataSet.z != null) {
                    u(l, o, dataSet.z);
                } else {
                    t(l, o, dataSet.y, dataSet.A);
                }
            }
        }
        d.setColor(dataSet.d());
        d.setStyle(Paint.Style.STROKE);
        transformer.d(n);
        l.drawPath(n, d);
        n.reset();
    }

    /** A dot at each point. */
    public void m(Canvas canvas) {
        bb.h_2 data = i.getLineData();
        if (data == null) {
            return;
        }
        d.setStyle(Paint.Style.FILL);
        for (bb.b_2 set : data.sets) {
            float[] points = points(set);
            d.setColor(set.b.isEmpty() ? 0xFF000000 : set.b.get(0));
            for (int k = 0; k < points.length; k += 2) {
                canvas.drawCircle(points[k], points[k + 1], jb.g_2.c(3.0F), d);
            }
        }
    }

    /** The highlight lines (v) at each highlighted entry of a set that allows it; the draw position is kept. */
    public void o(Canvas canvas, db.c_2[] highlights) {
        bb.h_2 data = i.getLineData();
        if (data == null) {
            return;
        }
        for (db.c_2 highlight : highlights) {
            bb.b_2 set = data.c(highlight.e);
            if (!(set instanceof bb.i_2) || !((bb.i_2) set).e) {
                continue;
            }
            Entry entry = set.h(highlight.a, highlight.b, 3);
            if (s(entry, set)) {
                jb.b_2 pixel = view().o(((bb.i_2) set).d).b(entry.b(), entry.a());
                highlight.h = (float) pixel.b;
                highlight.i = (float) pixel.c;
                v(canvas, highlight.h, highlight.i, (bb.i_2) set);
            }
        }
    }

    /** Value texts; the app's line charts show none. */
    public void p(Canvas canvas) {
    }
}
