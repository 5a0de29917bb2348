/*
 * Draws the IAP detail screen: variant 0 passes debugMode, both flags and three callbacks to
 * AdState.displayDetailsSection, and other variants wrap a variant-0 instance in ComposeWrapper.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import c.ComposeWrapper
import app.util2.debugMode
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity
import u3.AdState

class IapScreenContent(private val primary: Boolean, private val secondary: Boolean, private val activity: IAPActivity, private val variant: Int) {

    @Composable
    public fun drawContent() {
        when (variant) {
            // The three callbacks are positional, so reordering them changes which action each
            // slot triggers.
            0 -> AdState.displayDetailsSection(
                debugMode,
                primary,
                secondary,
                IapResultAction(activity, 0),
                IapPurchaseRequest(activity),
                IapResultAction(activity, 1)
            )
            else -> ComposeWrapper.wrap {
                // The nested instance uses variant 0, so wrapping stops after one level.
                IapScreenContent(primary, secondary, activity, 0).drawContent()
            }
        }
    }
}
