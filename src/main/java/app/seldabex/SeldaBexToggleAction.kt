/*
 * Records timeMillis as two analytics user properties, the first only when not already set. It
 * then sends the activity's view model a RestartPlan event carrying timeMillis and toggleState.
 */
package app.seldabex

import analytics.Analytics
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import strings.StringDecoder

class SeldaBexToggleAction(
    val timeMillis: Long,
    val seldaBexActivity: SeldaBexActivity,
    val toggleState: Boolean
) : () -> Unit {

    override fun invoke() {
        val key = StringDecoder.decode("", "")
        val time = timeMillis.toString()
        Analytics.setUserPropertyOnce(key, time)
        val key2 = StringDecoder.decode("", "")
        Analytics.setUserProperty(key2, timeMillis.toString())

        val vm = SeldaBexActivity.getViewModel(seldaBexActivity)
        vm.handleEvent(RestartPlan(timeMillis, toggleState))
    }
}
