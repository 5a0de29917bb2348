/*
 * Pushes a start and end timestamp into a calendar view, splitting each through the same two d_2
 * calls, with the start pair first.
 */
package app.workout

import com.bumptech.glide.d_2

class ApplyRangeLambda(private val start: Long, private val end: Long) : (CalendarViewContract) -> Unit {
    override operator fun invoke(calendarView: CalendarViewContract) {
        calendarView.updateDate(
            d_2.l1(start), d_2.E0(start),
            d_2.l1(end), d_2.E0(end)
        )
    }
}
