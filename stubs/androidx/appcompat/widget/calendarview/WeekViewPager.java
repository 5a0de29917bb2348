// Stand-in for the unserved com.haibin.calendarview library: WeekViewPager (hidden: the history calendar shows months).
package androidx.appcompat.widget.calendarview;

import android.content.Context;

public final class WeekViewPager extends g0_2 {
    public final t_2 C0;
    public boolean A0;
    public boolean D0;

    public WeekViewPager(Context context, t_2 delegate) {
        super(context);
        C0 = delegate;
        setVisibility(GONE);
    }

    /** Updates the week pages after a range change; there are none while hidden. */
    public void B() {
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Moves to the week of the given day. */
    public void C(f_2 day) {
        C0.m0 = day;
    }
}
