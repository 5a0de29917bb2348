// Stand-in for the unserved MPAndroidChart library: ViewPortHandler (content area a/b, zoom limits g/h, scale i/j,
// translation k, all from the touch matrix; its name in the library is ViewPortHandler).
package jb;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;

public class h_2 extends com.github.mikephil.charting.utils.ViewPortHandler {
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();
    public float g = 1.0F;
    public float h = Float.MAX_VALUE;
    public float i = 1.0F;
    public float j = 1.0F;
    public float k;
    public float chartWidth;
    public float chartHeight;
    private final float[] values = new float[9];

    public void setChartDimens(float width, float height) {
        chartWidth = width;
        chartHeight = height;
        b.set(0.0F, 0.0F, width, height);
    }

    @Override
    public RectF getContentRect() {
        return b;
    }

    /** Content width. */
    public float b() {
        return b.width();
    }

    public boolean c(float x) {
        return b.left <= x + 1.0F;
    }

    public boolean d(float x) {
        return b.right >= x - 1.0F;
    }

    /** Keeps scale within g..h and the translation within the content. */
    public void f(Matrix matrix, RectF content) {
        matrix.getValues(values);
        float scaleX = Math.min(Math.max(g, values[Matrix.MSCALE_X]), h);
        float maxTrans = -content.width() * (scaleX - 1.0F);
        float transX = Math.min(Math.max(values[Matrix.MTRANS_X], maxTrans), 0.0F);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MTRANS_X] = transX;
        values[Matrix.MSCALE_Y] = 1.0F;
        values[Matrix.MTRANS_Y] = 0.0F;
        matrix.setValues(values);
        i = scaleX;
        j = 1.0F;
        k = transX;
    }

    /** Takes the new matrix, kept within limits, and redraws the chart. */
    public Matrix g(Matrix newMatrix, View chart, boolean invalidate) {
        a.set(newMatrix);
        f(a, b);
        if (invalidate) {
            chart.invalidate();
        }
        newMatrix.set(a);
        return newMatrix;
    }
}
