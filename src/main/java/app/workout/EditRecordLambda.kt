/*
 * Handles four callbacks for the edit-record screen, chosen by callbackNum: 0 asks in a dialog
 * whether to remove the record, 1 navigates back, 2 stores a picked end time, and anything else
 * opens a date picker that reports through a new instance with number 2.
 */
package app.workout

import ixbelia.abs.sixpackabs.losebellyfat.R
import u3.convertToShortDate
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity

// Individual lambda classes for each callback within invoke
class EditRecordLambda(private val activity: EditActivityRecordActivity, private val callbackNum: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (callbackNum) {
            0 -> {
                // Only the positive button gets an action, EditRecordCallback kind 0, which starts
                // the deletion.
                app.bmi.picker.AlertDialogBuilder(
                    activity,
                    titleText = activity.getString(R.string.end_editing_concfirm),
                    positiveText = Integer.valueOf(R.string.remove),
                    negativeText = Integer.valueOf(R.string.keep),
                    positiveAction = EditRecordCallback(activity, 0),
                ).show()
            }
            1 -> {
                activity.onBackPressed()
            }
            2 -> { // 时间选择回调
                // The picked value must be a Number, or this cast throws.
                activity.endTime = (it as Number).toLong()
                activity.binding.dateText.text = activity.endTime.convertToShortDate()
            }
            else -> {
                activity.binding.dateText.isSelected = true
                appbar.DatePickerActivity(activity).apply {
                    refreshDates(null, activity.endTime, null)
                    callback = EditRecordLambda(activity, 2)
                    setOnDismissListener(DismissListener(activity, 1))
                    show()
                }
            }
        }
    }
}
