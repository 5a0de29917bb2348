/*
 * Builds the recent workouts screen for a RecentDetailActivity, passing two activity-bound
 * callbacks to RecentWorkoutsScreen, and can also draw that same screen inside AppTheme.
 */
package app.insights.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import handlers.ActivityItemHandler
import recent.RecentWorkoutsScreen
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity
import theme.AppTheme

/**
 * Content of the recent workouts screen; mode 0 is the screen itself,
 * any other mode wraps it in the app theme.
 */
class RecentDetailContent(
    private val activity: RecentDetailActivity,
    private val mode: Int
) {
    @Composable
    fun RenderContent() {
        when(mode) {
            0 -> {
                // Keying remember on the activity keeps the same callback instances across
                // recompositions, and new ones are made only when the activity changes.
                val onStartWorkout = remember(activity) {
                    ActivityActionLambda(activity, 2) }
                val onRetakeWorkout = remember(activity) {
                    ActivityItemHandler(activity, 12) }
                RecentWorkoutsScreen(
                    onStartWorkout,
                    onRetakeWorkout
                )
            }
            else ->
                AppTheme {
                    // A new mode 0 instance is built on each themed composition; it only carries
                    // the activity and mode.
                    RecentDetailContent(activity, 0).RenderContent()
                }
        }
    }
}
