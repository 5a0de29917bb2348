package app.insights.ui

import androidx.compose.runtime.Composable
import androidx.room.data.model.RecentWorkout
import recent.RecentWorkoutItem

/**
 * Draws a single recent workout item again with the arguments it was first drawn with.
 */
class RecentWorkoutCardLambda(
    private val showDetails: Boolean,
    private val workout: RecentWorkout,
    private val onClick: (RecentWorkout) -> Unit,
    private val changed: Int,
    private val changed1: Int,
    private val updateFlags: Int,
    private val defaults: Int
) {
    /**
     * updateFlags and defaults are kept but not passed on; only the two changed values reach
     * RecentWorkoutItem.
     */
    @Composable
    operator fun invoke() {
        RecentWorkoutItem(
            showDetails,
            workout,
            onClick,
            changed,
            changed1
        )
    }
}
