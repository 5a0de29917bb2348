/*
 * Purchase button callback: it stops if a WebView update dialog is shown, and otherwise either
 * skips straight to onPurchased or starts the purchase flow in a coroutine.
 */
package app.dialogs

import androidx.lifecycle.lifecycleScope
import app.dialogs.launchPurchase
import app.util2.showWebViewUpdateDialog
import kotlinx.coroutines.launch
import app.prefs3.GeneralSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity
import app.billing2.SettingsFlags

class IapPurchaseRequest(private val receiver: IAPActivity) : Function0<Unit> {

    override fun invoke() {
        if (showWebViewUpdateDialog(receiver)) {
            return
        }

        when {
            // Either flag skips the purchase and continues directly
            SettingsFlags.isEnabled ||
            GeneralSettings.isEnabled() -> receiver.onPurchased(receiver.pageType)

            else -> receiver.lifecycleScope.launch {
                // launchPurchase runs in the activity's lifecycleScope, so it is cancelled when
                // that lifecycle is destroyed.
                receiver.launchPurchase()
            }
        }
    }
}
