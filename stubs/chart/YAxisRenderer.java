// Stand-in for the unserved MPAndroidChart library: YAxisRenderer under the name and with the members the app's own
// Y-axis renderer (vp.CustomYAxisRenderer) uses. It is the charts' renamed Y-axis renderer ib.j_2, so a chart takes it
// through setRendererLeftYAxis: its labels (q) go through drawYLabels, its limit lines (t) through renderLimitLines.
package chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class YAxisRenderer extends ib.j_2 {
    public final Paint mAxisLabelPaint;
    public final YAxis mYAxis;
    public final ViewPortHandler mViewPortHandler;
    public final Transformer mTrans;
    public final Paint mLimitLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final float[] mRenderLimitLinesBuffer = new float[2];
    public final Path mRenderLimitLines = new Path();
    public final RectF mLimitLineClippingRect = new RectF();

    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super((jb.h_2) viewPortHandler, (ab.j_2) yAxis, (jb.f_2) trans);
        mAxisLabelPaint = f;
        mYAxis = yAxis;
        mViewPortHandler = viewPortHandler;
        mTrans = trans;
    }

    /** The labels left of the content, at their values' heights. */
    @Override
    public void q(Canvas canvas) {
        if (!readyLabels()) {
            return;
        }
        float[] positions = new float[i.m * 2];
        for (int n = 0; n < i.m; n++) {
            positions[n * 2 + 1] = i.l[n];
        }
        d.f(positions);
        drawYLabels(canvas, b.b.left - i.b, positions, f.getTextSize() / 3);
    }

    /** Each label text at x fixedPosition and y positions[2n + 1] + offset. */
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        for (int n = 0; n < i.m; n++) {
            c.drawText(i.getFormattedLabel(n), fixedPosition, positions[n * 2 + 1] + offset, f);
        }
    }

    @Override
    public void t(Canvas canvas) {
        renderLimitLines(canvas);
    }

    /** Each enabled limit line across the content. */
    public void renderLimitLines(Canvas c) {
        for (LimitLine line : i.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            mRenderLimitLinesBuffer[0] = 0.0F;
            mRenderLimitLinesBuffer[1] = line.limit;
            d.f(mRenderLimitLinesBuffer);
            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(line.lineColor);
            mLimitLinePaint.setStrokeWidth(line.lineWidth);
            mLimitLinePaint.setPathEffect(line.dashPathEffect);
            c.drawLine(b.b.left, mRenderLimitLinesBuffer[1], b.b.right, mRenderLimitLinesBuffer[1], mLimitLinePaint);
        }
    }
}
