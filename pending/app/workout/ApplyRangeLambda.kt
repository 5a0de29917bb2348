package app.workout

import com.bumptech.glide.d_2

class ApplyRangeLambda(private val start: Long, private val end: Long) : (CalendarView) -> Unit {
    override operator fun invoke(calendarView: CalendarView) {
        calendarView.updateDate(
            d_2.l1(start), d_2.E0(start),
            d_2.l1(end), d_2.E0(end)
        )
    }
}
