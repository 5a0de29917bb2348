/*
 * Branches other than 0 and 2 (1 and 3 in BmiPickerDialog) open a DatePickerActivity seeded with
 * dateMillis. Its result is handled by branch 0 or 2, which store the picked millis and refresh
 * the date text.
 */
package app.bmi.picker

import android.widget.TextView
import appbar.DatePickerActivity

internal class PickerTextClickHandler(
    private val dialog: BmiPickerDialog,
    private val branch: Int,
) : (Any?) -> Unit {
	fun showDatePickerDialog(view: TextView) {
		when (branch) {
			1 -> {
				DatePickerActivity(dialog.context).apply {
					refreshDates(null, dialog.dateMillis, null)
					pickerHelper = PickerTextClickHandler(dialog, 0)
				}.show()
			}
			else -> {
				DatePickerActivity(dialog.context).apply {
					refreshDates(null, dialog.dateMillis, null)
					pickerHelper = PickerTextClickHandler(dialog, 2)
				}.show()
			}
		}
	}

	override fun invoke(holder: Any?) {
		when (branch) {
			0, 2 -> {
				// The picker passes the date as a Number of milliseconds.
				dialog.dateMillis = (holder as Number).toLong()
				dialog.updateDateText()
			}
			else -> showDatePickerDialog(holder as TextView)
		}
	}
}
