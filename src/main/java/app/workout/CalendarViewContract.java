/*
 * Declares the operations a calendar view offers: resetting and refreshing, supplying days and
 * scheme dates, registering selection and month-change listeners, setting the date and scrolling
 * to today.
 */
package app.workout;

import java.util.ArrayList;
import java.util.HashMap;

public interface CalendarViewContract {
    void reset();

    void refresh();

    void setCalendarDays(ArrayList days, boolean option);

    void setOnCalendarSelectListener(androidx.appcompat.widget.calendarview.n_2 listener);

    void setOnMonthChangeListener(androidx.appcompat.widget.calendarview.o_2 listener);

    void setSchemeDate(HashMap schemeDates);

    void updateDate(int first, int second, int third, int fourth);

    void scrollToToday();
}
