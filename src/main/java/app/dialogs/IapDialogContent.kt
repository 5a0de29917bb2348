/*
 * Builds the dialog body: variant 0 renders Panel with the purchase state and two IapDismissAction
 * callbacks, and other variants wrap a variant-0 instance.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import c.ComposeWrapper
import app.util2.isProductPurchased

class IapDialogContent(private val owner: ComposeDialogFragment, private val variant: Int) {

    @Composable
    public fun drawDialog() {
        when (variant) {
            0 -> Panel(
                isProductPurchased(),
                IapDismissAction(owner, 0),
                IapDismissAction(owner, 1)
            )
            else -> ComposeWrapper.wrap {
                // Branch 0 here keeps the nesting one level deep.
                IapDialogContent(owner, 0).drawDialog()
            }
        }
    }
}
