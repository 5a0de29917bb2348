// Stand-in for the unserved com.haibin.calendarview library: CalendarViewDelegate (range, today, selection, listeners, marks).
package androidx.appcompat.widget.calendarview;

import java.util.HashMap;
import java.util.Map;

public final class t_2 {
    /** Range: min year R, month T, day V; max year S, month U, day W. */
    public int R = 1971;
    public int S = 2055;
    public int T = 1;
    public int U = 12;
    public int V = 1;
    public int W = 31;
    /** Week start: 1 Sunday, 2 Monday, 7 Saturday. */
    public int b = 1;
    public f_2 c0;
    public int g0;
    public f_2 l0;
    public f_2 m0;
    public n_2 i0;
    public h_2 j0;
    public o_2 monthChangeListener;
    public int itemHeight = 120;
    public Map<String, f_2> schemes = new HashMap<>();

    public t_2() {
        c0 = b();
        l0 = b();
        m0 = l0;
        g0 = (c0.a - R) * 12 + c0.b - T;
    }

    /** Today. */
    public f_2 b() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        f_2 today = f_2.of(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1, now.get(java.util.Calendar.DAY_OF_MONTH));
        today.e = true;
        today.d = true;
        return today;
    }

    /** First day of the range. */
    public f_2 d() {
        return f_2.of(R, T, V);
    }

    /** Gives the selected day its marks. */
    public void f() {
        f_2 marked = l0 == null ? null : schemes.get(l0.toString());
        if (l0 != null) {
            l0.i = marked == null ? null : marked.i;
        }
    }
}
