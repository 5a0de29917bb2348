package app.insights

import analytics.Analytics
import coroutines.CoroutineUtils
import strings.StringDecoder
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity

/**
 * Source copy of kind 1 of the first-commit file (pending/app/insights/InsightsDetailAction.kt): sends the
 * close event of an [InsightsDetailActivity] and finishes it. Kind 0 (an insight DAO update whose store and
 * DAO types the tree does not hold) stays in the pending file, which replaces this copy when they exist.
 */
class InsightsDetailAction(
    private val insightId: Long,
    private val activity: InsightsDetailActivity,
) : () -> Unit {

    override fun invoke() {
        // The same params go to both the sent and the logged event, and the flag reflects
        // whether the article was marked read at the moment of closing.
        val props = CoroutineUtils.concatKeys(
            insightId.toString(),
            if (activity.loaded) StringDecoder.decode("WQ==", "AbSQCILV") else StringDecoder.decode("Tg==", "uyisWxbb"),
        )
        Analytics.sendEvent(StringDecoder.decode("Wm87dARuB18abC5zNl8xaRBzdA==", "JABnob0O"), props)
        Analytics.logEvent(StringDecoder.decode("Wm87dARuB18abC5zZQ==", "weeUL0iT"), props)
        // Finish only after both events have been issued.
        activity.finish()
    }
}
