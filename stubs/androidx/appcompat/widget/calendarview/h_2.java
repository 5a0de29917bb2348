// Stand-in for the unserved com.haibin.calendarview library: the inner date-selected listener (month view a, week view b).
package androidx.appcompat.widget.calendarview;

public interface h_2 {
    void a(f_2 day, boolean isClick);

    void b(f_2 day, boolean isClick);
}
