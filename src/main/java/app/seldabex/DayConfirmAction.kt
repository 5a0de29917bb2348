/*
 * Records timeMillis as two analytics user properties, the first only when not already set. It
 * then sends the activity's view model a ContinuePlanEvent carrying that time and dayIndex.
 */
package app.seldabex

import analytics.Analytics
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import strings.StringDecoder

class DayConfirmAction(
    val timeMillis: Long,
    val seldaBexActivity: SeldaBexActivity,
    val dayIndex: Int
) : () -> Unit {

    override fun invoke() {
        val key = StringDecoder.decode("", "")
        val time = timeMillis
        Analytics.setUserPropertyOnce(key, time.toString())
        val key2 = StringDecoder.decode("", "")
        Analytics.setUserProperty(key2, time.toString())

        val vm = SeldaBexActivity.getViewModel(seldaBexActivity)
        vm.handleEvent(ContinuePlanEvent(time, dayIndex))
    }
}
