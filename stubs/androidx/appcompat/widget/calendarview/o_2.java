// Stand-in for the unserved com.haibin.calendarview library: CalendarView.OnMonthChangeListener.
package androidx.appcompat.widget.calendarview;

public interface o_2 {
    void onMonthChange(int year, int month);
}
