// Stand-in for the unserved MPAndroidChart library: Transformer (values to pixels: value matrix, touch matrix, offsets;
// f points, b one point, d a path).
package jb;

import android.graphics.Matrix;
import android.graphics.Path;

public class f_2 extends com.github.mikephil.charting.utils.Transformer {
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

    @Override
    public void pointValuesToPixel(float[] pts) {
        f(pts);
    }

    /** The pixel of one value pair. */
    public b_2 b(float x, float y) {
        float[] point = {x, y};
        f(point);
        return new b_2(point[0], point[1]);
    }

    /** A path of values into pixels. */
    public void d(Path path) {
        path.transform(valueToPx);
        path.transform(viewPort.a);
        path.transform(offset);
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
