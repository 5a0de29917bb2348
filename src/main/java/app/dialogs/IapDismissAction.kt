/*
 * Closes the owner dialog and, if a dismiss listener is set, uses it as an IAPActivity to leave
 * the page and set two analytics user properties.
 */
package app.dialogs

import strings.StringDecoder
import app.util3.Analytics
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity

class IapDismissAction(private val owner: ComposeDialogFragment, private val variant: Int) : Function0<Unit> {

    public override operator fun invoke() = dismiss()

    private fun dismiss() {
        when (variant) {
            0 -> {
                owner.sentResult = true
                owner.closeDialog()

                val m = owner.dismissListener

                if (m != null) {
                    // Throws ClassCastException if the listener is any other type.
                    val activity = m as IAPActivity

                    // Only page type 1 opens the next page before the activity finishes.
                    if (activity.pageType == 1) {
                        activity.openNextPage()
                    }

                    Analytics.userPropertyOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    Analytics.userProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    activity.finish()
                }
            }
            else -> {
                owner.sentResult = true
                owner.closeDialog()

                // Other variants leave through exitPage(true) rather than finish; with no
                // listener, only the close happens.
                owner.dismissListener?.let { m ->
                    (m as IAPActivity).exitPage(true)
                    Analytics.userPropertyOnce(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    Analytics.userProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                }
            }
        }
    }

}
