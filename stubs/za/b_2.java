// Stand-in for the unserved MPAndroidChart library: BarLineChartBase (a View with a view port and a touch listener).
package za;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import jb.h_2;

public abstract class b_2 extends View {
    public final h_2 s = new h_2();
    public hb.a_2 m;

    public b_2(Context context, AttributeSet attrs) {
        super(context, attrs);
        i();
    }

    /** Sets up the chart's helpers; subclasses may replace the touch listener. */
    public void i() {
        m = new hb.a_2(this, s.a);
    }

    public h_2 getViewPortHandler() {
        return s;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        s.setChartDimens(w, h);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return m != null ? m.onTouch(this, event) : super.onTouchEvent(event);
    }
}
