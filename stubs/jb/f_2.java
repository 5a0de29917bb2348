// Stand-in for the unserved MPAndroidChart library: Transformer (values to pixels: value matrix, touch matrix, offsets).
package jb;

import android.graphics.Matrix;

public class f_2 {
    public final Matrix valueToPx = new Matrix();
    public final Matrix offset = new Matrix();
    public final h_2 viewPort;

    public f_2(h_2 viewPort) {
        this.viewPort = viewPort;
    }

    public void prepare(float xMin, float xRange, float yMin, float yRange) {
        float scaleX = xRange == 0 ? 1 : viewPort.b.width() / xRange;
        float scaleY = yRange == 0 ? 1 : viewPort.b.height() / yRange;
        valueToPx.reset();
        valueToPx.postTranslate(-xMin, -yMin);
        valueToPx.postScale(scaleX, -scaleY);
        offset.reset();
        offset.postTranslate(viewPort.b.left, viewPort.b.bottom);
    }

    public void f(float[] points) {
        valueToPx.mapPoints(points);
        viewPort.a.mapPoints(points);
        offset.mapPoints(points);
    }

    /** Pixels back to values. */
    public float[] toValues(float x, float y) {
        float[] point = {x, y};
        Matrix inverse = new Matrix();
        offset.invert(inverse);
        inverse.mapPoints(point);
        viewPort.a.invert(inverse);
        inverse.mapPoints(point);
        valueToPx.invert(inverse);
        inverse.mapPoints(point);
        return point;
    }
}
