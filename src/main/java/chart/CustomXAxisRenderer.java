/*
 * Draws x-axis labels, the axis line and optional text markers above the chart for a
 * CustomBarChart. q picks label placement from axis.G and calls p. p converts each axis value to a
 * pixel x, skips those outside the view port and dims labels with no data at that spot. When G
 * matches none of the fixed positions, limitLines entries are first drawn as white text above the
 * content area, and labels go just under the bottom. r draws the axis line on the top or bottom
 * edge to match.
 */
package chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ib.i_2;

import java.util.ArrayList;

import jb.g_2;
import jb.h_2;

import app.util2.b0_2;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomBarChart;

import app.model2.y_2;

public final class CustomXAxisRenderer extends i_2 {
    /**
     * Holds LabelEntry items read by q; each entry's index is taken as an x value and run through
     * this.d.f to find where its text goes.
     */
    public final ArrayList limitLines = new ArrayList<>();
    public boolean inverted;
    public final Context context;
    public final Paint limitLinePaint;
    /**
     * Used by p to look up the entry under each label position.
     */
    public final CustomBarChart chart;

    public CustomXAxisRenderer(Context context, CustomBarChart chart, h_2 viewPortHandler, ab.i_2 xAxis, jb.f_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
        this.inverted = false;
        this.context = context;
        this.inverted = false;
        this.limitLinePaint = new Paint();
        this.chart = chart;
    }

    @Override
    public final void p(Canvas canvas, float pos, jb.c_2 anchor) {
        ab.i_2 xAxis = this.i;
        // Points are packed as x, y pairs: even slots hold axis values from l and odd slots stay
        // zero, and after this.d.f only the even slots are read back as pixel x.
        int count = xAxis.m * 2;
        float[] fArr = new float[count];
        for (int i = 0; i < count; i += 2) {
            fArr[i] = xAxis.l[i / 2];
        }
        this.d.f(fArr);
        for (int i = 0; i < count; i += 2) {
            float x = fArr[i];
            h_2 viewPortHandler = (h_2) this.b;
            // Labels whose x fails either check on the view port handler are not drawn.
            if (viewPortHandler.c(x) && viewPortHandler.d(x)) {
                String label = xAxis.e().a(xAxis.l[i / 2]);
                float anchorY = anchor.c;
                CustomBarChart customBarChart = this.chart;
                // A null highlight, or an entry whose b is null, counts as having no data.
                db.c_2 highlight = customBarChart.g(x, anchorY);
                Object entryData = highlight != null ? ((bb.c_2) customBarChart.b_4).f(highlight).b : null;
                Paint labelPaint = this.f;
                // Labels without data behind them are drawn at half alpha
                if (entryData == null) {
                    labelPaint.setColor(b0_2.K0(xAxis.f, 128));
                } else {
                    labelPaint.setColor(xAxis.f);
                }
                // The colour is set for each label right before o draws it, so one label's dimming
                // does not carry over to the next.
                o(canvas, label, x, pos, anchor);
            }
        }
    }

    @Override
    public final void q(Canvas canvas) {
        ab.i_2 axis = this.i;
        // Nothing is drawn unless flags a and u are both set; the paint takes typeface, size and
        // colour from the axis on every call, so axis changes apply on the next draw.
        if (axis.a && axis.u) {
            float yOffset = axis.c;
            Paint paint = this.f;
            paint.setTypeface(axis.d);
            paint.setTextSize(axis.e);
            paint.setColor(axis.f);
            // The anchor instance is passed back through jb.c_2.c after whichever branch runs.
            jb.c_2 instance = jb.c_2.b(0.0F, 0.0F);
            int labelPosition = axis.G;
            // Values 1 and 4 anchor labels by their bottom (c = 1) near the top edge, and 2 and 5
            // anchor them by their top (c = 0) near the bottom edge; 4 and 5 are moved inward by
            // axis.F.
            if (labelPosition == 1) {
                instance.b = 0.5F;
                instance.c = 1.0F;
                p(canvas, ((h_2) this.b).b.top - yOffset, instance);
            } else if (labelPosition == 4) {
                instance.b = 0.5F;
                instance.c = 1.0F;
                p(canvas, ((h_2) this.b).b.top + yOffset + axis.F, instance);
            } else if (labelPosition == 2) {
                instance.b = 0.5F;
                instance.c = 0.0F;
                p(canvas, ((h_2) this.b).b.bottom + yOffset, instance);
            } else if (labelPosition == 5) {
                instance.b = 0.5F;
                instance.c = 0.0F;
                p(canvas, ((h_2) this.b).b.bottom - yOffset - axis.F, instance);
            } else {
                instance.b = 0.5F;
                instance.c = 1.0F;
                ArrayList limitLines = this.limitLines;
                if (limitLines != null && limitLines.size() > 0) {
                    float[] fArr = new float[4];
                    float visibleRange = this.c.E / ((h_2) this.b).i;
                    // Skip labels when zoomed out too far so they do not overlap
                    int step = visibleRange > 100.0F ? (int) (visibleRange / 100.0F + 1.0F) : 1;
                    for (int i = 0; i < limitLines.size(); i += step) {
                        LabelEntry labelEntry = (LabelEntry) limitLines.get(i);
                        // Both x slots get the entry index, so the mapped pair marks one vertical
                        // position.
                        fArr[2] = fArr[0] = labelEntry.index;
                        this.d.f(fArr);
                        RectF contentRect = ((h_2) this.b).b;
                        fArr[1] = contentRect.top;
                        fArr[3] = contentRect.bottom;
                        String str = labelEntry.label;
                        // Entries with a null or empty label draw nothing.
                        if (str != null && !str.equals("")) {
                            Paint paint2 = this.limitLinePaint;
                            Context context = this.context;
                            if (context != null) {
                                // The typeface is reloaded for each labelled entry; without a
                                // context the paint keeps its current typeface.
                                paint2.setTypeface(y_2.b(R.font.archivo_regular, context));
                            }
                            paint2.setPathEffect(null);
                            paint2.setColor(-1);
                            float dpToPixels = g_2.c(12.0F);
                            paint2.setTextSize(dpToPixels);
                            paint2.setAntiAlias(true);
                            // Flag value 1 is Paint.ANTI_ALIAS_FLAG, and setFlags replaces every
                            // earlier flag with it.
                            paint2.setFlags(1);
                            float dpToPixels2 = ((h_2) this.b).b.top - g_2.c(15.0F);
                            // Roughly centre the label on the line
                            float length = fArr[0] - dpToPixels * str.length() / 4.0F;
                            RectF rect = ((h_2) this.b).b;
                            float y = rect.top - dpToPixels2;
                            // Text whose start falls outside the content's left..right span is
                            // skipped, so markers do not spill past the chart sides.
                            if (length >= rect.left && length < rect.right) {
                                canvas.drawText(str, length, y, paint2);
                            }
                        }
                    }
                }
                instance.b = 0.5F;
                instance.c = 0.0F;
                // In this branch axis labels sit 5 px higher than position 2 would place them,
                // below the marker text.
                p(canvas, ((h_2) this.b).b.bottom + yOffset - 5.0F, instance);
            }
            jb.c_2.c(instance);
        }
    }

    @Override
    public final void r(Canvas canvas) {
        ab.i_2 axis = this.i;
        // Drawn only when flags t and a are set; the line paint is refreshed from axis.j and
        // axis.k on each call.
        if (axis.t && axis.a) {
            Paint paint = this.g;
            paint.setColor(axis.j);
            paint.setStrokeWidth(axis.k);
            paint.setPathEffect(null);
            int labelPosition = axis.G;
            boolean z = this.inverted;
            if (labelPosition == 1 || labelPosition == 4) {
                if (z) {
                    RectF contentRect = ((h_2) this.b).b;
                    float right = contentRect.right;
                    float top = contentRect.top;
                    canvas.drawLine(right, top, right, top, paint);
                } else {
                    RectF contentRect = ((h_2) this.b).b;
                    float left = contentRect.left;
                    float top = contentRect.top;
                    // Positions 1 and 4 get a line across the top edge of the content area.
                    canvas.drawLine(left, top, contentRect.right, top, paint);
                }
            }
            int labelPosition2 = axis.G;
            // Positions 2, 5 and 3 get it along the bottom edge; 3 is one of the values that fall
            // to q's final branch.
            if (labelPosition2 == 2 || labelPosition2 == 5 || labelPosition2 == 3) {
                if (z) {
                    RectF contentRect = ((h_2) this.b).b;
                    float right = contentRect.right;
                    float bottom = contentRect.bottom;
                    canvas.drawLine(right, bottom, right, bottom, paint);
                } else {
                    RectF contentRect = ((h_2) this.b).b;
                    float left = contentRect.left;
                    float bottom = contentRect.bottom;
                    canvas.drawLine(left, bottom, contentRect.right, bottom, paint);
                }
            }
        }
    }
}
