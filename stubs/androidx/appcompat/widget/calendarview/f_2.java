// Stand-in for the unserved com.haibin.calendarview library: Calendar (one day of the calendar view).
package androidx.appcompat.widget.calendarview;

import java.util.List;

public final class f_2 {
    /** Year, month (1-12) and day of month. */
    public int a;
    public int b;
    public int c;
    /** In the shown month; is today. */
    public boolean d;
    public boolean e;
    /** The day's marks, set from the scheme map. */
    public List<e_2> i;

    public static f_2 of(int year, int month, int day) {
        f_2 day0 = new f_2();
        day0.a = year;
        day0.b = month;
        day0.c = day;
        return day0;
    }

    /** Midnight of this day, local time. */
    public long b() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        calendar.clear();
        calendar.set(a, b - 1, c);
        return calendar.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).a == a && ((f_2) o).b == b && ((f_2) o).c == c;
    }

    @Override
    public int hashCode() {
        return (a * 100 + b) * 100 + c;
    }

    /** yyyyMMdd, the key of the scheme map. */
    @Override
    public String toString() {
        return a + (b < 10 ? "0" : "") + b + (c < 10 ? "0" : "") + c;
    }
}
