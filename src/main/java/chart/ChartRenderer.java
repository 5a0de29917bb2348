/*
 * Draws a data set as a smoothed cubic line with an optional filled area beneath it, and marks
 * highlighted entries with a two-layer dot. w builds the curve in value space over the index range
 * held in this.g. It copies the curve into this.o for the fill, then runs both paths through the
 * transformer before drawing onto l. o resolves each highlight to its entry and pixel position,
 * stores that position on the highlight and passes it to v.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.drawable.Drawable;

import bb.i_2;

import com.github.mikephil.charting.data.Entry;

import ib.g_2;

import jb.h_2;

import t2.l_2;

public final class ChartRenderer extends g_2 {
    public Path cubicPathCopy;

    public ChartRenderer(za.d_2 chart, xa.a_2 chartAnimator, h_2 viewPortHandler) {
        super(chart, chartAnimator, viewPortHandler);
        new PathMeasure();
    }

    @Override
    public final void o(Canvas canvas, db.c_2[] indices) {
        eb.d_2 chart = this.i;
        bb.f_2 lineData = chart.getLineData();
        for (db.c_2 highlight : indices) {
            // Highlights whose data set lookup yields null, or whose set has its e flag off, draw
            // nothing.
            i_2 lineDataSet = (i_2) lineData.c(highlight.e);
            if (lineDataSet != null && lineDataSet.e) {
                Entry entryForHighlight = lineDataSet.h(highlight.a, highlight.b, 3);
                if (s(entryForHighlight, lineDataSet)) {
                    // Only entries that s accepts are drawn; the entry's b() and a() values go
                    // through the set's transformer, and the result is both stored on the
                    // highlight and used as the dot centre.
                    jb.b_2 pixel = ((za.b_2) chart).o(lineDataSet.d).b(entryForHighlight.b(), entryForHighlight.a());
                    float x = (float) pixel.b;
                    float y = (float) pixel.c;
                    highlight.h = x;
                    highlight.i = y;
                    v(canvas, x, y, lineDataSet);
                }
            }
        }
    }

    @Override
    public final void v(Canvas canvas, float x, float y, i_2 dataSet) {
        // Draws an outer dot in the set's u colour with the radius g_2.c gives for 8, then a white
        // (-1) dot of radius x on top, so a ring shows when x is the smaller radius.
        e_3.setStyle(Paint.Style.FILL);
        e_3.setColor(dataSet.u);
        canvas.drawCircle(x, y, jb.g_2.c(8.0F), e_3);
        e_3.setColor(-1);
        canvas.drawCircle(x, y, dataSet.x, e_3);
    }

    @Override
    public final void w(i_2 dataSet) {
        eb.d_2 chart = this.i;
        jb.f_2 transformer = ((za.b_2) chart).o(dataSet.d);
        l_2 bounds = this.g;
        // bounds.V fills b (first index) and d (index span) for this chart and set; the loop walks
        // b to b + d inclusive, so a span below 1 builds no curve.
        bounds.V(chart, dataSet);
        int range = bounds.d;
        Path cubicPath = this.n;
        if (range >= 1) {
            if (cubicPathCopy == null) {
                cubicPathCopy = new Path(cubicPath);
            }
            // The path in this.n is reused for every data set, so it is emptied here before
            // building and again after drawing.
            cubicPath.reset();
            int index = bounds.b;
            // NaN marks a value not yet known; only the first pass reads entries for these, and
            // later passes reuse the values shifted at the end of the loop.
            float curX = Float.NaN;
            float lastX = Float.NaN;
            float curY = Float.NaN;
            float prevPrevX = Float.NaN;
            float prevY = Float.NaN;
            float prevPrevY = Float.NaN;
            // Smooth curve with a fixed intensity; control points are kept between the neighbouring x values
            while (index <= bounds.d + bounds.b) {
                if (Float.isNaN(curX)) {
                    Entry entry = dataSet.g(index);
                    curX = entry.b();
                    curY = entry.a();
                }
                float prevX;
                if (Float.isNaN(lastX)) {
                    // At index 0 there is no earlier entry, so the previous point falls back to
                    // the current one; the same fallback applies two entries back and past the
                    // last entry.
                    if (index > 0) {
                        Entry entry = dataSet.g(index - 1);
                        prevX = entry.b();
                        prevY = entry.a();
                    } else {
                        prevY = curY;
                        prevX = curX;
                    }
                } else {
                    prevX = lastX;
                }
                if (Float.isNaN(prevPrevX)) {
                    if (index > 1) {
                        Entry entry = dataSet.g(index - 2);
                        prevPrevX = entry.b();
                        prevPrevY = entry.a();
                    } else {
                        prevPrevX = prevX;
                        prevPrevY = prevY;
                    }
                }
                float nextY;
                float nextX;
                if (index < dataSet.f() - 1) {
                    Entry entry = dataSet.g(index + 1);
                    nextX = entry.b();
                    nextY = entry.a();
                } else {
                    nextY = curY;
                    nextX = curX;
                }
                float endY;
                // The first point in range only starts the path; each later point adds a cubic
                // segment ending at it.
                if (index == bounds.b) {
                    cubicPath.moveTo(curX, curY);
                    endY = curY;
                } else {
                    // With x values 0, 1, 2 and 3 at prevPrev, prev, cur and next, the first
                    // control x is 1 + 2 × 0.16 = 1.32 and the second is 2 − 2 × 0.16 = 1.68, both
                    // inside 1..2, so the clamps leave them unchanged.
                    float firstControlX = (curX - prevPrevX) * 0.16F + prevX;
                    float firstControlY = (curY - prevPrevY) * 0.16F + prevY;
                    float secondControlX = curX - (nextX - prevX) * 0.16F;
                    float secondControlY = curY - (nextY - prevY) * 0.16F;
                    if (firstControlX > curX) {
                        firstControlX = curX;
                    }
                    if (secondControlX > curX) {
                        secondControlX = curX;
                    }
                    endY = curY;
                    cubicPath.cubicTo(firstControlX < prevX ? prevX : firstControlX, firstControlY, secondControlX < prevX ? prevX : secondControlX, secondControlY, curX, curY);
                }
                // Shifts the window one step: current becomes previous and next becomes current,
                // so the next pass only has to read the entry after it.
                index++;
                lastX = curX;
                curX = nextX;
                prevPrevX = prevX;
                prevPrevY = prevY;
                curY = nextY;
                prevY = endY;
            }
        }
        if (dataSet.C) {
            Path fillPath = this.o;
            // The fill copies the curve before either is transformed, so each path is transformed
            // exactly once; the copy is closed down to fillMin at the last and first x in range.
            fillPath.set(cubicPath);
            Canvas bitmapCanvas = l;
            float fillMin = cb.b_2.r(dataSet, chart);
            fillPath.lineTo(dataSet.g(bounds.b + bounds.d).b(), fillMin);
            fillPath.lineTo(dataSet.g(bounds.b).b(), fillMin);
            fillPath.close();
            transformer.d(fillPath);
            Drawable fillDrawable = dataSet.z;
            if (fillDrawable != null) {
                fillDrawable.setAlpha((int) 255.0F);
                u(bitmapCanvas, fillPath, fillDrawable);
            } else {
                ib.h_2.t(bitmapCanvas, fillPath, dataSet.y, dataSet.A);
            }
        }
        // The curve is transformed only now, after the fill has copied it, and it is stroked fully
        // opaque in the set's d() colour.
        Paint renderPaint = d;
        renderPaint.setColor(dataSet.d());
        renderPaint.setStyle(Paint.Style.STROKE);
        transformer.d(cubicPath);
        renderPaint.setAlpha((int) 255.0F);
        l.drawPath(cubicPath, renderPaint);
        // Clears any path effect and empties the shared path so the next data set starts from
        // nothing.
        renderPaint.setPathEffect(null);
        cubicPath.reset();
    }
}
