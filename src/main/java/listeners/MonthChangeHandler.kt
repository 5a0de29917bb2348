package listeners

import androidx.appcompat.widget.calendarview.o_2
import app.workout.HistoryFragment
import com.bumptech.glide.DateUtil

/**
 * The Today tab calendar's month change: the previous-month arrow is on while the shown month is after the
 * month of the oldest workout day in [dates] (newest first), the next-month arrow while it is before the month
 * of [current].
 */
class MonthChangeHandler(private val fragment: HistoryFragment, private val current: Long, private val dates: List<*>) : o_2 {
    override fun onMonthChange(year: Int, month: Int) {
        // The calendar counts months from 1.
        val shown = year * 12 + month - 1
        fragment.setPreviousEnabled(dates.isNotEmpty() && shown > DateUtil.monthIndex((dates.last() as Number).toLong()))
        fragment.setNextEnabled(shown < DateUtil.monthIndex(current))
    }
}
