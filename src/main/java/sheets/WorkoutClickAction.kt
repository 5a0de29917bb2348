/*
 * Dismisses the host sheet, then passes the workout's id and day to workoutCallback for kind 0, or
 * to actionCallback otherwise. A null callback is skipped.
 */
package sheets

import androidx.room.data.model.RecentWorkout

class WorkoutClickAction(
    val kind: Int, // 0
    private val workout: RecentWorkout, // 1
    private val host: WorkoutDetailFragment // 2
) : () -> Unit {
    override fun invoke() {
        host.dismiss()
        if(kind == 0) {
            host.workoutCallback?.invoke(workout.workoutId, workout.day)
        } else host.actionCallback?.invoke(workout.workoutId, workout.day)
    }
}
