package sn;

import androidx.appcompat.widget.calendarview.CalendarView;

/** Binding of layout item_history_calendar: the month calendar of the Today tab. */
public final class ItemHistoryCalendarBinding {
    public final CalendarView calendarView;

    public ItemHistoryCalendarBinding(CalendarView calendarView) {
        this.calendarView = calendarView;
    }
}
