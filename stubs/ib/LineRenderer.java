// Stand-in for the unserved MPAndroidChart library: LineChartRenderer (lines l, points m, highlight o, values p).
package ib;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.data.Entry;

public class LineRenderer {
    public final za.b_2 chart;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineRenderer(za.b_2 chart) {
        this.chart = chart;
        paint.setStrokeWidth(jb.g_2.c(2.0F));
    }

    private float[] points(bb.b_2 set) {
        float[] points = new float[set.entries.size() * 2];
        for (int n = 0; n < set.entries.size(); n++) {
            points[2 * n] = set.entries.get(n).c;
            points[2 * n + 1] = set.entries.get(n).a;
        }
        chart.o(1).f(points);
        return points;
    }

    /** Each data set as a line through its points. */
    public void l(Canvas canvas) {
        if (chart.b_4 == null) {
            return;
        }
        paint.setStyle(Paint.Style.STROKE);
        for (bb.b_2 set : chart.b_4.sets) {
            float[] points = points(set);
            Path path = new Path();
            for (int n = 0; n < points.length; n += 2) {
                if (n == 0) {
                    path.moveTo(points[0], points[1]);
                } else {
                    path.lineTo(points[n], points[n + 1]);
                }
            }
            paint.setColor(set.b.isEmpty() ? 0xFF000000 : set.b.get(0));
            canvas.drawPath(path, paint);
        }
    }

    /** A dot at each point. */
    public void m(Canvas canvas) {
        if (chart.b_4 == null) {
            return;
        }
        paint.setStyle(Paint.Style.FILL);
        for (bb.b_2 set : chart.b_4.sets) {
            float[] points = points(set);
            paint.setColor(set.b.isEmpty() ? 0xFF000000 : set.b.get(0));
            for (int n = 0; n < points.length; n += 2) {
                canvas.drawCircle(points[n], points[n + 1], jb.g_2.c(3.0F), paint);
            }
        }
    }

    /** A vertical line at each highlighted value; its draw position is kept for the marker. */
    public void o(Canvas canvas, db.c_2[] highlights) {
        for (db.c_2 highlight : highlights) {
            Entry entry = chart.b_4 == null ? null : chart.b_4.f(highlight);
            if (entry == null) {
                continue;
            }
            float[] point = {entry.c, entry.a};
            chart.o(1).f(point);
            highlight.h = point[0];
            highlight.i = point[1];
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(point[0], chart.s.b.top, point[0], chart.s.b.bottom, paint);
        }
    }

    /** Value texts; the app's line charts show none. */
    public void p(Canvas canvas) {
    }
}
