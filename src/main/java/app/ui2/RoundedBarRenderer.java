package app.ui2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.github.mikephil.charting.data.BarEntry;

import strings.StringDecoder;

import ixbelia.abs.sixpackabs.losebellyfat.R;
import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomBarChart;

public final class RoundedBarRenderer extends ib.b_2 {
    public final Context context;
    public final boolean inverted;
    public final jb.h_2 transformer;

    public RoundedBarRenderer(Context context, CustomBarChart customBarChart, xa.a_2 chartAnimator, jb.h_2 viewPortHandler) {
        super(customBarChart, chartAnimator, viewPortHandler);
        StringDecoder.decode("", "");
        this.context = context;
        this.inverted = false;
        this.transformer = viewPortHandler;
    }

    @Override
    public final void p(Canvas canvas) {
        vg.g_2.I(canvas, StringDecoder.decode("", ""));
    }

    @Override
    public final void t(Canvas canvas, bb.b_2 dataSet, int index) {
        int axisIndex;
        vg.g_2.I(canvas, StringDecoder.decode("", ""));
        StringDecoder.decode("", "");
        if (this.inverted) {
            axisIndex = 2;
        } else {
            axisIndex = 1;
        }
        eb.a_2 provider = this.h;
        jb.f_2 barTransformer = ((za.b_2) provider).o(axisIndex);
        this.c.getClass();
        ya.a_2[] buffers = this.j;
        if (buffers == null) {
            return;
        }
        ya.a_2 buffer = buffers[index];
        buffer.c = 1.0f;
        buffer.d = 1.0f;
        ((za.b_2) provider).q(this.inverted ? 2 : 1);
        buffer.f = false;
        buffer.g = provider.getBarData().j;
        buffer.a(dataSet);
        float[] points = buffer.b;
        barTransformer.f(points);
        Context context = this.context;
        float dimension = context.getResources().getDimension(R.dimen.dp_2);
        // Each bar takes 4 values; stacked bars are drawn from their second half
        for (int i = 4; i < points.length; i += 8) {
            if (((jb.h_2) this.b).c(points[i + 2])) {
                if (!((jb.h_2) this.b).d(points[i])) {
                    return;
                }
                float left = points[i];
                float top = points[i + 1];
                float right = points[i + 2];
                float bottom = points[i + 3];
                float[] values = ((BarEntry) dataSet.g(i / 8)).d;
                int color = -1;
                int endColor;
                if (values == null || values.length == 0) {
                    endColor = -1;
                } else {
                    int barColor = context.getColor(R.color.color_ff6f1e);
                    int fadeColor = context.getColor(R.color.color_ff6f1e);
                    color = barColor;
                    endColor = km.b0_2.K0(fadeColor, 76);
                }
                if (dataSet.k) {
                    Paint paint = this.d;
                    float barTop = top;
                    float barBottom = bottom;
                    paint.setShader(new LinearGradient(left, barTop, right, barBottom, color, endColor, Shader.TileMode.CLAMP));
                    RectF barRect = new RectF(left, barTop, right, barBottom);
                    float radius = context.getResources().getDimension(R.dimen.dp_3);
                    Path path = new Path();
                    float[] radii = new float[8];
                    for (int corner = 0; corner < 8; corner++) {
                        radii[corner] = radius;
                    }
                    path.addRoundRect(barRect, radii, this.inverted ? Path.Direction.CCW : Path.Direction.CW);
                    canvas.drawPath(path, paint);
                    // Fill the space above the bar with the background color
                    jb.h_2 viewPortHandler = this.transformer;
                    RectF backgroundRect = new RectF(left, viewPortHandler != null ? viewPortHandler.b.top : 0.0f, right, barBottom != barTop ? barTop - dimension : barTop);
                    paint.setColor(context.getColor(R.color.color_f6f7fb));
                    paint.setShader(null);
                    canvas.drawRoundRect(backgroundRect, radius, radius, paint);
                }
            }
        }
    }

    @Override
    public final void o(Canvas canvas, db.c_2[] highlights) {
        vg.g_2.I(canvas, StringDecoder.decode("", ""));
        vg.g_2.I(highlights, StringDecoder.decode("", ""));
        eb.a_2 provider = this.h;
        bb.a_2 barData = provider.getBarData();
        int length = highlights.length;
        int isEmpty = 1;
        if (length != 0) {
            isEmpty = 0;
        }
        if (isEmpty != 0) {
            return;
        }
        db.c_2 highlight = highlights[0];
        int dataSetIndex = highlight.e;
        float x = highlight.a;
        float y = highlight.b;
        bb.b_2 dataSet = (bb.b_2) barData.c(dataSetIndex);
        BarEntry barEntry = (BarEntry) dataSet.h(x, y, 3);
        if (s(barEntry, dataSet)) {
            float[] values = barEntry.d;
            if (values != null && !(values.length == 0)) {
                float start = values[0];
                float end = values[1] + start;
                float halfBarWidth = barData.j / 2.0f;
                int axisIndex = this.inverted ? 2 : 1;
                jb.f_2 barTransformer = ((za.b_2) provider).o(axisIndex);
                float entryX = barEntry.c;
                u(entryX, end, start, halfBarWidth, barTransformer);
                RectF barRect = this.i;
                float centerX = barRect.centerX();
                float top = barRect.top;
                highlight.h = centerX;
                highlight.i = top;
            }
        }
    }
}
