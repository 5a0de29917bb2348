package app.workout

import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity

// Individual lambda classes for each callback within invoke
class EditRecordLambda(private val activity: EditActivityRecordActivity, private val callbackNum: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (callbackNum) {
            0 -> {
                app.bmi.picker.ConfirmDialog(
                    activity,
                    title = activity.getString(R.string.end_editing_concfirm),
                    btn1 = Integer.valueOf(R.string.remove),
                    btn2 = Integer.valueOf(R.string.keep),
                    btn1Click = EditRecordCallback(activity, 0),
                ).show()
            }
            1 -> {
                activity.onBackPressed()
            }
            2 -> { // 时间选择回调
                activity.recordTime = (it as Number).toLong()
                activity.binding.timeText.text = u3.CommonUtils.formatTime(activity.recordTime)
            }
            else -> {
                activity.binding.timeText.isSelected = true
                appbar.DateTimePickerDialog(activity).apply {
                    setup(null, activity.recordTime, null)
                    onTimeSelected = EditRecordLambda(activity, 2)
                    setOnDismissListener(DismissListener(activity, 1))
                    show()
                }
            }
        }
    }
}
