package app.insights.ui

import androidx.compose.runtime.Composer
import app.guide3.DispatchLambda
import activity.InsightItem
import app.insights.InsightsDetailAction
import app.sound.ActivityRefresher
import app.theme.Theme
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity

/**
 * Content of the insights detail screen. [kind] 0 draws the screen; any other kind wraps
 * kind 0 in the app theme.
 */
class InsightsDetailContent(
    private val state: InsightItem,
    private val workoutId: Long,
    private val activity: InsightsDetailActivity,
    private val kind: Int,
)  : (Composer, Int) -> Unit {

    fun Content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ActivityRefresher.InsightsDetailScreen(state, InsightsDetailAction(workoutId, activity), DispatchLambda(activity, 9), composer, 8, 0)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Theme.AppTheme(ActivityRefresher.composableLambda(composer, 19043349, InsightsDetailContent(state, workoutId, activity, 0)), composer, 6)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = Content(composer, changed)
}
