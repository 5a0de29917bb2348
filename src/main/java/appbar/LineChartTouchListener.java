package appbar;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import ixbelia.abs.sixpackabs.losebellyfat.widget.CustomLineChart;

/** The weight line chart's drags: inside its content they move the chart and are kept from the scrolling parent. */
public final class LineChartTouchListener extends hb.a_2 {
    public final CustomLineChart chart;

    public LineChartTouchListener(CustomLineChart chart, Matrix matrix) {
        super(chart, matrix);
        this.chart = chart;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event != null) {
            RectF content = chart.getViewPortHandler().b;
            if (!content.contains(event.getX(), event.getY())) {
                return false;
            }
        }
        chart.getParent().requestDisallowInterceptTouchEvent(true);
        super.onTouch(view, event);
        return true;
    }
}
