/*
 * Routes touches on a bar chart. Events whose coordinates fall outside a rectangle taken from the
 * chart's view-port handler are declined. All other events, including a null event, stop the
 * parent from intercepting and then go to the inherited touch handling.
 */
package appbar;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomBarChart;

import za.b_2;
import jb.h_2;

public final class BarChartTouchListener extends hb.a_2 {
    public final CustomBarChart chart;

    public BarChartTouchListener(CustomBarChart customBarChart, Matrix matrix) {
        super(customBarChart, matrix);
        this.chart = customBarChart;
    }

    @Override // hb.a_2, android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (motionEvent != null) {
            h_2 viewPortHandler = ((b_2) this.d).getViewPortHandler();
            // Touches outside the chart's content area are left to the parent
            if (motionEvent.getX() < viewPortHandler.b.left) {
                return false;
            }
            float x = motionEvent.getX();
            RectF rectF = viewPortHandler.b;
            // The left edge was checked above, so this covers the right, top and bottom edges. The
            // comparisons are strict, so a point exactly on an edge counts as inside.
            if (x > rectF.right || motionEvent.getY() < rectF.top || motionEvent.getY() > rectF.bottom) {
                return false;
            }
        }
        // Once the parent is blocked, a scrolling container cannot take over the drag partway
        // through. Returning true claims the rest of the gesture.
        this.chart.getParent().requestDisallowInterceptTouchEvent(true);
        super.onTouch(view, motionEvent);
        return true;
    }
}
