/*
 * Sends a tracked event pair carrying screenName, then calls onPurchased with the activity's page
 * type; the variants differ only in the event arguments.
 */
package app.dialogs

import app.base.EventTracker
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity

class IapTrackedAction(private val screenName: String, private val activity: IAPActivity, private val variant: Int) : Function0<Unit> {

    public override operator fun invoke() = trackAndOpen()

    private fun trackAndOpen() {
        val name = screenName

        when (variant) {
            0 -> {
                EventTracker.trackPair("OWEUX0p1FmM_cxdfEmkBc3Q=", "AkwxGfsd", name, "H2E4XwF1LGMgc3M=", "fsvHrONB", name)
                // The purchase step runs after either event pair.
                activity.onPurchased(activity.pageType)
            }
            else -> {
                EventTracker.trackPair("UGElXxJ1EGMcczJfNWklc3Q=", "WNsadW5b", name, "UGElXxJ1EGMcc3M=", "zlj8xvcS", name)
                activity.onPurchased(activity.pageType)
            }
        }
    }
}
