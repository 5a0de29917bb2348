package compare

import activity.ActivityItem
import androidx.room.data.model.Workout
import app.workout6.ResourceStrings
import qp.areYouEqulesWithMe

/** Whether the edited entry [item] holds the same values as this saved record (dated by its date). */
fun Workout.exerciseEquals(item: ActivityItem): Boolean = ResourceStrings.toWorkoutRecord(this).also { it.date = date }.areYouEqulesWithMe(item)
