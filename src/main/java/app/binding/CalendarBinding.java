/*
 * Wraps one calendar view in a binding object whose final field is set once by the constructor.
 */
package app.binding;

import androidx.appcompat.widget.calendarview.CalendarView;

import viewbinding.BaseBinding;

public final class CalendarBinding implements BaseBinding {

    public final CalendarView calendarView;

    public CalendarBinding(CalendarView calendarView) {
        this.calendarView = calendarView;
    }
}
