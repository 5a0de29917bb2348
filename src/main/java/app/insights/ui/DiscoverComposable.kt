package app.insights.ui

import androidx.compose.runtime.Composer
import handlers.ActivityItemHandler
import activity.DiscoverItem
import app.sound.ActivityRefresher
import app.screens.DiscoverScreens
import app.theme.Theme
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.DiscoverDetailActivity

/**
 * Content of the discover detail screen. [kind] 0 draws the screen with remembered back and
 * item callbacks; any other kind wraps kind 0 in the app theme.
 */
class DiscoverComposable(
    private val index: Int,
    private val activity: DiscoverDetailActivity,
    private val kind: Int,
)  : (Composer, Int) -> Unit {

    @Suppress("UNCHECKED_CAST")
    fun Content(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                composer.startReplaceableGroup(1157296644)
                val activityChanged = composer.changed(activity)
                var onBack = composer.rememberedValue()
                val empty = Composer.Empty
                if (activityChanged || onBack === empty) {
                    onBack = ActivityActionLambda(activity, 0)
                    composer.updateRememberedValue(onBack)
                }
                composer.endReplaceableGroup()
                val backAction = onBack as () -> Unit
                composer.startReplaceableGroup(1157296644)
                val activityChangedAgain = composer.changed(activity)
                var onItemClick = composer.rememberedValue()
                if (activityChangedAgain || onItemClick === empty) {
                    onItemClick = ActivityItemHandler(activity, 8)
                    composer.updateRememberedValue(onItemClick)
                }
                composer.endReplaceableGroup()
                DiscoverScreens.DiscoverDetailScreen(index, 0, composer, backAction, onItemClick as (DiscoverItem) -> Unit)
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                Theme.AppTheme(ActivityRefresher.composableLambda(composer, 1180837949, DiscoverComposable(index, activity, 0)), composer, 6)
            }
        }
    }

    override fun invoke(composer: Composer, changed: Int) = Content(composer, changed)
}
