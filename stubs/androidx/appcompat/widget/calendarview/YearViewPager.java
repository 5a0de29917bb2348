// Stand-in for the unserved com.haibin.calendarview library: YearViewPager (hidden: the history calendar shows months).
package androidx.appcompat.widget.calendarview;

import android.content.Context;

public final class YearViewPager extends g0_2 {
    public final t_2 A0;
    public int y0;
    public boolean z0;

    public YearViewPager(Context context, t_2 delegate) {
        super(context);
        A0 = delegate;
        y0 = delegate.S - delegate.R + 1;
        setVisibility(GONE);
    }
}
