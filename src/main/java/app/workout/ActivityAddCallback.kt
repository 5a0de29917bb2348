/*
 * Acts as a three-way callback for the add-activity screen, chosen by callbackNum: 0 navigates
 * back, 1 stores a picked start time, and any other number opens a date picker whose selection
 * comes back through a new instance with number 1.
 */
package app.workout

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity
import u3.convertToShortDate

// 回调逻辑类，处理各种回调
class ActivityAddCallback(private val activity: ActivityAddActivity, private val callbackNum: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (callbackNum) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> { // 时间选择回调
                // The picked value must be a Number, or this cast throws.
                activity.startTime = (it as Number).toLong()
                activity.binding.tvTime.text = activity.startTime.convertToShortDate()
            }

            else -> {
                activity.binding.tvTime.isSelected = true
                appbar.DatePickerActivity(activity).apply {
                    refreshDates(null, activity.startTime, null)
                    callback = ActivityAddCallback(activity, 1)
                    setOnDismissListener(DismissListener(activity, 0))
                    show()
                }
            }
        }
    }
}
