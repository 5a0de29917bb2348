/*
 * Result callback for IAPActivity: variant 0 records a page label as analytics user properties and
 * closes the page, and other variants call exitPage(false).
 */
package app.dialogs

import strings.StringDecoder
import m5.buildPageLabel
import app.util3.Analytics
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity

class IapResultAction(private val activity: IAPActivity, private val variant: Int) : Function0<Unit> {

    override fun invoke() = runAction()

    private fun runAction() {
        when (variant) {
            0 -> {
                // With usePageType false, page 3 is used whatever pageType holds.
                val remainingPage = if (activity.usePageType) activity.pageType else 3
                val type = buildPageLabel(remainingPage, activity.entry)
                Analytics.userPropertyOnce(StringDecoder.decode("", ""), type)
                Analytics.userProperty(StringDecoder.decode("", ""), type)
                activity.closePage()
            }
            else -> {
                activity.exitPage(false)
            }
        }
    }
}
