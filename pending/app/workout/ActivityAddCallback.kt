package app.workout

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity

// 回调逻辑类，处理各种回调
class ActivityAddCallback(private val activity: ActivityAddActivity, private val callbackNum: Int) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (callbackNum) {
            0 -> {
                activity.onBackPressed()
            }

            1 -> { // 时间选择回调
                activity.recordTime = (it as Number).toLong()
                activity.binding.timeText.text = u3.CommonUtils.formatTime(activity.recordTime)
            }

            else -> {
                activity.binding.timeText.isSelected = true
                appbar.DateTimePickerDialog(activity).apply {
                    setup(null, activity.recordTime, null)
                    onTimeSelected = ActivityAddCallback(activity, 1)
                    setOnDismissListener(DismissListener(activity, 0))
                    show()
                }
            }
        }
    }
}
