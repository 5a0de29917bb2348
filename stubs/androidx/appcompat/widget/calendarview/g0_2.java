// Stand-in for the unserved com.haibin.calendarview library: the pager base of the month, week and year pagers.
package androidx.appcompat.widget.calendarview;

import android.content.Context;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class g0_2 extends ViewPager {
    public g0_2(Context context) {
        super(context);
    }

    public void w(int item, boolean smoothScroll) {
        setCurrentItem(item, smoothScroll);
    }

    /** Pages turn only through the arrows, as in the library's history screen. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }
}
