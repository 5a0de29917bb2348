// Stand-in for the unserved com.haibin.calendarview library: CalendarView.OnCalendarSelectListener.
package androidx.appcompat.widget.calendarview;

public interface n_2 {
    void onDateSelected(f_2 day);
}
