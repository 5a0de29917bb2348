package app.insights.ui

import androidx.room.data.model.RecentWorkout

/** Callback that ignores the workout it is given. */
object RecentWorkoutConsumer : (RecentWorkout) -> Unit {
    override fun invoke(recentWorkout: RecentWorkout) {
    }
}
