/*
 * Acts as the date callback of a ProfileRulerController. Type 0 stores a picked timestamp as
 * startTime and shows it as a short date. Other types open a DatePickerActivity seeded with
 * startTime, whose callback is a type 0 instance for the same dialog.
 */
package app.bmi.picker

import android.widget.TextView
import u3.convertToShortDate
import appbar.DatePickerActivity

class HeightValueLambda(
    val dialog: ProfileRulerController,
    val type: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                dialog.startTime = (value as Number).toLong()
                dialog.dateLabel?.text = dialog.startTime.convertToShortDate()
            }

            else -> {
                val view = value as TextView
                val picker = DatePickerActivity(dialog.context)
                picker.refreshDates(null, dialog.startTime, null)
                picker.callback = HeightValueLambda(dialog, 0)
                picker.show()
            }
        }
    }
}
