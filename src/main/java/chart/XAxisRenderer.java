/*
 * Draws x-axis labels and the axis line, and in its final label mode writes text markers from
 * limitLines just above the content area. q picks label placement from axis.G and leaves the
 * drawing of axis labels to the inherited p. r draws the axis line on the matching edge. Unlike
 * CustomXAxisRenderer, markers here use each LabelEntry's own colours and typeface and start at
 * the marker's x.
 */
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import ib.i_2;

import java.util.ArrayList;

import jb.g_2;
import jb.h_2;

public final class XAxisRenderer extends i_2 {
    /**
     * Holds LabelEntry items; only the final branch of q reads it.
     */
    public final ArrayList limitLines = new ArrayList<>();
    public final Paint limitLinePaint = new Paint();

    public XAxisRenderer(h_2 viewPortHandler, ab.i_2 xAxis, jb.f_2 transformer) {
        super(viewPortHandler, xAxis, transformer);
        this.limitLinePaint.setStyle(Paint.Style.STROKE);
        // Seeds the label paint from the axis; q applies the same settings again on every draw.
        this.f.setTypeface(xAxis.d);
        this.f.setTextSize(xAxis.e);
        this.f.setColor(xAxis.f);
    }

    @Override
    public final void q(Canvas canvas) {
        ab.i_2 axis = this.i;
        if (axis.a && axis.u) {
            float yOffset = axis.c;
            Paint paint = this.f;
            paint.setTypeface(axis.d);
            paint.setTextSize(axis.e);
            paint.setColor(axis.f);
            jb.c_2 instance = jb.c_2.b(0.0F, 0.0F);
            int labelPosition = axis.G;
            // 1 and 4 place labels at the top edge anchored by their bottom, 2 and 5 at the bottom
            // edge anchored by their top, and any other value takes the marker branch.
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
                        // The entry's index is used as an x value; after this.d.f the first slot
                        // holds its pixel x.
                        fArr[2] = fArr[0] = labelEntry.index;
                        this.d.f(fArr);
                        RectF contentRect = ((h_2) this.b).b;
                        fArr[1] = contentRect.top;
                        fArr[3] = contentRect.bottom;
                        // Stroke settings from lineColor are applied first, then replaced by the
                        // text settings when a label is present.
                        Paint paint2 = this.limitLinePaint;
                        paint2.setStyle(Paint.Style.STROKE);
                        paint2.setColor(labelEntry.lineColor);
                        paint2.setStrokeWidth(0.5F);
                        paint2.setTypeface(labelEntry.typeface);
                        String str = labelEntry.label;
                        if (str != null && !str.equals("")) {
                            paint2.setStyle(Paint.Style.FILL_AND_STROKE);
                            paint2.setPathEffect(null);
                            paint2.setColor(labelEntry.textColor);
                            paint2.setTextSize(g_2.c(12.0F));
                            paint2.setAntiAlias(true);
                            // Text starts at the marker's x, raised above the content top by the
                            // value g_2.c gives for 5, and is drawn only when x lies in
                            // left..right.
                            float padding = g_2.c(5.0F);
                            float x = fArr[0];
                            RectF rect = ((h_2) this.b).b;
                            float y = rect.top - padding;
                            if (x >= rect.left && x < rect.right) {
                                canvas.drawText(str, x, y, paint2);
                            }
                        }
                    }
                }
                instance.b = 0.5F;
                instance.c = 0.0F;
                // Labels then go 5 px higher than the plain bottom position would place them.
                p(canvas, ((h_2) this.b).b.bottom + yOffset - 5.0F, instance);
            }
            jb.c_2.c(instance);
        }
    }

    @Override
    public final void r(Canvas canvas) {
        ab.i_2 axis = this.i;
        // Flags t and a must both be set; positions 1 and 4 draw across the top edge, and 2, 5 and
        // 3 across the bottom.
        if (axis.t && axis.a) {
            Paint paint = this.g;
            paint.setColor(axis.j);
            paint.setStrokeWidth(axis.k);
            paint.setPathEffect(null);
            int labelPosition = axis.G;
            if (labelPosition == 1 || labelPosition == 4) {
                RectF contentRect = ((h_2) this.b).b;
                float left = contentRect.left;
                float top = contentRect.top;
                canvas.drawLine(left, top, contentRect.right, top, paint);
            }
            int labelPosition2 = axis.G;
            if (labelPosition2 == 2 || labelPosition2 == 5 || labelPosition2 == 3) {
                RectF contentRect = ((h_2) this.b).b;
                float left = contentRect.left;
                float bottom = contentRect.bottom;
                canvas.drawLine(left, bottom, contentRect.right, bottom, paint);
            }
        }
    }
}
