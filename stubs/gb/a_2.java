// Stand-in for the unserved MPAndroidChart library: MoveViewJob (moves the view port so the value sits at its left).
package gb;

import android.graphics.Matrix;
import android.view.View;

/**
 * The view shifts only sideways, putting the value at the content's left edge, while the library's
 * job also shifts vertically.
 */
public class a_2 implements Runnable {
    private final jb.h_2 viewPort;
    private final float xValue;
    private final float yValue;
    private final jb.f_2 transformer;
    private final View view;

    private a_2(jb.h_2 viewPort, float xValue, float yValue, jb.f_2 transformer, View view) {
        this.viewPort = viewPort;
        this.xValue = xValue;
        this.yValue = yValue;
        this.transformer = transformer;
        this.view = view;
    }

    public static a_2 b(jb.h_2 viewPort, float xValue, float yValue, jb.f_2 transformer, View view) {
        return new a_2(viewPort, xValue, yValue, transformer, view);
    }

    @Override
    public void run() {
        float[] point = {xValue, yValue};
        transformer.f(point);
        Matrix matrix = new Matrix(viewPort.a);
        matrix.postTranslate(viewPort.b.left - point[0], 0.0F);
        viewPort.g(matrix, view, true);
    }
}
