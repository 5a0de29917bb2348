// Stand-in for the unserved MPAndroidChart library: BarLineChartTouchListener (drags move the chart's touch matrix).
package hb;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.View;

import za.b_2;

/**
 * Only horizontal drags move the matrix, while the library's listener also handles vertical drags,
 * pinch zoom, taps and flings.
 */
public class a_2 implements View.OnTouchListener {
    public final b_2 d;
    public final Matrix matrix;
    private float lastX;

    public a_2(b_2 chart, Matrix matrix) {
        this.d = chart;
        this.matrix = matrix;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                matrix.postTranslate(event.getX() - lastX, 0.0F);
                lastX = event.getX();
                d.invalidate();
                if (d.gestureListener != null) {
                    d.gestureListener.d();
                }
                break;
            default:
                break;
        }
        return true;
    }
}
