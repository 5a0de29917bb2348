// Stand-in for the unserved MPAndroidChart library: BarLineChartBase (a View with a view port s, a touch listener m,
// x axis i, left and right y axes V/W, data b_4, renderers, highlight and marker).
package za;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

import jb.h_2;

/**
 * Imitates the library's bar and line chart base view: it holds data, axes, a view port and
 * highlights, and lays out and draws a reduced chart. Unlike the library, both y axes share one
 * transformer and a single value range, axis inversion is never reported, and no description is
 * drawn.
 */
public abstract class b_2 extends View {
    public final h_2 s = new h_2();
    public hb.a_2 m;
    public final ab.i_2 i = new ab.i_2();
    public final ab.j_2 V = new ab.j_2();
    public final ab.j_2 W = new ab.j_2();
    public final ab.Legend legend = new ab.Legend();
    public final xa.a_2 animator = new xa.a_2();
    public final jb.f_2 transformer = new jb.f_2(s);
    public bb.f_2 b_4;
    public ib.b_2 renderer;
    public ib.i_2 xAxisRenderer = new ib.i_2(s, i, transformer);
    public ib.j_2 leftAxisRenderer = new ib.j_2(s, V, transformer);
    public ab.h_2 marker;
    public hb.d_2 gestureListener;
    public db.c_2[] z;
    /**
     * The library's default no-data text is "No chart data available."; this stub starts empty, so
     * a chart without data shows no text until setNoDataText is called.
     */
    public String noDataText = "";
    public final List<Runnable> jobs = new ArrayList<>();
    public float extraTop;
    public float extraBottom;
    public float extraRight;
    public int maxVisibleCount = 100;
    public boolean drawGridBackground;
    public int gridBackgroundColor;
    public boolean doubleTapZoom = true;
    public boolean highlightPerDrag = true;
    public boolean scaleX = true;
    public boolean scaleY = true;
    public final Paint h = new Paint(Paint.ANTI_ALIAS_FLAG);

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        i();
    }

    /** Sets up the chart's helpers; subclasses may replace the touch listener. */
    public void i() {
        m = new hb.a_2(this, s.a);
    }

    public h_2 getViewPortHandler() {
        return s;
    }

    public ab.Legend getLegend() {
        return legend;
    }

    /**
     * This stub ignores the argument, while the library stores the description so the chart can
     * draw it.
     */
    public void setDescription(Object description) {
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public void setGridBackgroundColor(int color) {
        gridBackgroundColor = color;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        doubleTapZoom = enabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDrag = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        scaleX = enabled;
    }

    public void setScaleYEnabled(boolean enabled) {
        scaleY = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        scaleX = enabled;
        scaleY = enabled;
    }

    public void setExtraTopOffset(float dp) {
        extraTop = jb.g_2.c(dp);
    }

    public void setExtraBottomOffset(float dp) {
        extraBottom = jb.g_2.c(dp);
    }

    public void setExtraRightOffset(float dp) {
        extraRight = jb.g_2.c(dp);
    }

    /** Lays out the content area again. */
    public void n() {
        calculateOffsets();
        invalidate();
    }

    public void setOnChartGestureListener(hb.d_2 listener) {
        gestureListener = listener;
    }

    public void setMarker(ab.h_2 marker) {
        this.marker = marker;
    }

    public void setRenderer(ib.b_2 renderer) {
        this.renderer = renderer;
    }

    public xa.a_2 getAnimator() {
        return animator;
    }

    public ab.i_2 getXAxis() {
        return i;
    }

    public ab.j_2 getAxisLeft() {
        return V;
    }

    public ab.j_2 getAxisRight() {
        return W;
    }

    public void setXAxisRenderer(ib.i_2 renderer) {
        xAxisRenderer = renderer;
    }

    public void setRendererLeftYAxis(ib.j_2 renderer) {
        leftAxisRenderer = renderer;
    }

    /** The transformer of an axis (1 left, 2 right): both share the value range here. */
    public jb.f_2 o(int axis) {
        return transformer;
    }

    /** Whether an axis is drawn upside down; never here. */
    public boolean q(int axis) {
        return false;
    }

    public bb.a_2 getBarData() {
        return (bb.a_2) b_4;
    }

    /** Drops the data and the highlight. */
    public void c() {
        b_4 = null;
        z = null;
        invalidate();
    }

    public void setData(bb.f_2 data) {
        b_4 = data;
        z = null;
        calcMinMax();
        n();
    }

    public void setMaxVisibleValueCount(int count) {
        maxVisibleCount = count;
    }

    /** Runs the view-port job once the chart has its size. */
    public void a(Runnable job) {
        if (s.b.width() > 0) {
            job.run();
        } else {
            jobs.add(job);
        }
    }

    public void h(db.c_2 highlight) {
        z = highlight == null ? null : new db.c_2[]{highlight};
        if (highlight != null && b_4 != null && marker != null) {
            Entry entry = b_4.f(highlight);
            if (entry != null) {
                marker.b(entry, highlight);
            }
        }
        invalidate();
    }

    /** The highlight of the bar under the pixel. */
    public db.c_2 g(float x, float y) {
        if (b_4 == null) {
            return null;
        }
        float[] values = transformer.toValues(x, y);
        for (int n = 0; n < b_4.sets.size(); n++) {
            Entry entry = b_4.sets.get(n).h(values[0], values[1], 3);
            if (entry != null && Math.abs(entry.c - values[0]) <= (b_4 instanceof bb.a_2 ? ((bb.a_2) b_4).j / 2 : 0.5F)) {
                return new db.c_2(entry.c, entry.a, n);
            }
        }
        return null;
    }

    /** Recomputes the axes' ranges from the data (auto-scaling). */
    public void l() {
        if (b_4 != null) {
            calcMinMax();
        }
    }

    private void calcMinMax() {
        float min = 0.0F;
        float max = 0.0F;
        float xMax = 0.0F;
        for (bb.b_2 set : b_4.sets) {
            for (Entry entry : set.entries) {
                min = Math.min(min, entry.a);
                max = Math.max(max, entry.a);
                xMax = Math.max(xMax, entry.c);
            }
        }
        V.calculate(min, max);
        W.calculate(min, max);
        float half = b_4 instanceof bb.a_2 ? ((bb.a_2) b_4).j / 2 : 0.0F;
        i.calculate(-half, xMax + half);
    }

    /** Lays out the content area from the view size, offsets and axes. */
    public void b() {
        calculateOffsets();
    }

    public jb.c_2 getCenter() {
        return new jb.c_2(getWidth() / 2f, getHeight() / 2f);
    }

    /** Draws the description; the app's charts have none. */
    public void e(Canvas canvas) {
    }

    /** Draws the marker at each highlighted value. */
    public void f(Canvas canvas) {
        if (marker != null && z != null) {
            for (db.c_2 highlight : z) {
                if (highlight != null && s.c(highlight.h) && s.d(highlight.h)) {
                    marker.a(canvas, highlight.h, highlight.i);
                }
            }
        }
    }

    private void calculateOffsets() {
        float labelSize = V.e * 2.5F;
        float left = V.a ? labelSize + V.b : 0;
        float bottom = i.a ? i.e * 1.5F + i.c : 0;
        s.b.set(left, extraTop, getWidth() - extraRight, getHeight() - bottom - extraBottom);
        // Whole bars only: the labels of x fall on whole numbers.
        i.m = 0;
        if (b_4 != null) {
            i.l = new float[(int) i.E + 1];
            for (float x = (float) Math.ceil(i.D); x <= i.C; x++) {
                i.l[i.m++] = x;
            }
        }
        transformer.prepare(i.D, i.E, V.D, V.E);
        s.f(s.a, s.b);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        s.setChartDimens(w, h);
        calculateOffsets();
        List<Runnable> pending = new ArrayList<>(jobs);
        jobs.clear();
        for (Runnable job : pending) {
            job.run();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (b_4 == null) {
            h.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(noDataText, getWidth() / 2f, getHeight() / 2f, h);
            return;
        }
        s.f(s.a, s.b);
        if (drawGridBackground) {
            h.setColor(gridBackgroundColor);
            canvas.drawRect(s.b, h);
        }
        leftAxisRenderer.s(canvas);
        leftAxisRenderer.q(canvas);
        int clip = canvas.save();
        canvas.clipRect(s.b.left, 0, s.b.right, getHeight());
        if (renderer != null) {
            renderer.drawData(canvas);
            if (z != null) {
                renderer.o(canvas, z);
            }
            renderer.p(canvas);
        }
        canvas.restoreToCount(clip);
        xAxisRenderer.r(canvas);
        xAxisRenderer.q(canvas);
        f(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return m != null ? m.onTouch(this, event) : super.onTouchEvent(event);
    }
}
