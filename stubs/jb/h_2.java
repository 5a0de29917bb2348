// Stand-in for the unserved MPAndroidChart library: ViewPortHandler (content area and touch matrix).
package jb;

import android.graphics.Matrix;
import android.graphics.RectF;

public class h_2 {
    public final Matrix a = new Matrix();
    public final RectF b = new RectF();

    public void setChartDimens(float width, float height) {
        b.set(0.0F, 0.0F, width, height);
    }
}
