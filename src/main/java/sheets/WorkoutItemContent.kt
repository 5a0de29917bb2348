/*
 * Draws one recent-workout row whose two click actions go to the host's workout and action
 * callbacks. A nonzero kind wraps the same row in ComposeWrapper.Theme by recursing with kind 0,
 * so the theme is applied once.
 */
package sheets

import androidx.compose.runtime.Composable
import androidx.room.data.model.RecentWorkout
import app.insights.ui.ScreenActionLambda
import c.ComposeWrapper
import ui.RecentWorkoutItem

@Composable
fun WorkoutItemContent(kind: Int, workout: RecentWorkout, host: WorkoutDetailFragment) {
    if(kind == 0) {
        RecentWorkoutItem(
            workout,
            WorkoutClickAction(0, workout, host),
            WorkoutClickAction(1, workout, host),
            ScreenActionLambda(host, 3)
        )

    } else {
        ComposeWrapper.Theme {
            WorkoutItemContent(0, workout, host)
        }
    }
}
