/*
 * Holds one workout session record with its timing, progress counters and activity measures, and
 * derives a total duration and a percentage progress from them. It implements DiffItem so that two
 * records can be compared field by field through isSameTo, and date and updateTime default to
 * endTime when they are not passed.
 */
package androidx.room.data.model

import androidx.annotation.Keep
import diff.DiffItem

/**
 * Keep stops code shrinking from removing or renaming the class and its members.
 */
@Keep
data class Workout(
    val workoutId: Long,
    val day: Int,
    val variant: Int,
    val startTime: Long,
    val endTime: Long,
    var date: Long = endTime,
    var exerciseTime: Int,
    val restTime: Int,
    val curActionIndex: Int,
    val totalActionCount: Int,
    var calories: Double,
    var name: String = "",
    var distance: Double = 0.0,
    var distanceUnit: Int = 0,
    var elevationGained: Double = 0.0,
    var elevationGainedUnit: Int = 0,
    var caloriesInputType: Int = 0,
    var updateTime: Long = endTime,
    var isDeleted: Boolean = false,
    val backupText1: String = "",
    val backupText2: String = "",
    val BackupText3: String = "",
    val BackupText4: String = "",
    val BackupText5: String = "",
    val backupLong1: Long = 0L,
    val backupLong2: Long = 0L,
    val backupLong3: Long = 0L,
    val backupLong4: Long = 0L,
    val backupLong5: Long = 0L,
    val backupDouble1: Double = 0.0,
    val backupDouble2: Double = 0.0,
) : DiffItem<Workout> {
    /**
     * Adds exerciseTime and restTime as Int and then widens the sum, so 1200 and 300 give 1500.
     */
    val duration: Long get() = (exerciseTime + restTime).toLong()
    val progress: Int
        get() = when {
            // Guards the division below against a zero total.
            totalActionCount == 0 -> 0
            // An index at or past the total reports 100; otherwise integer division truncates, so
            // index 3 of 8 gives 300 / 8 = 37.
            curActionIndex >= totalActionCount -> 100
            else -> curActionIndex * 100 / totalActionCount
        }

    // Compares the workout's tracked fields; the backup fields are not part of the comparison.
    override fun isSameTo(workout: Workout?) = workout?.run {
        // Inside run, bare names are the argument's fields and qualified names are this object's;
        // a null argument falls through to false.
        workoutId == this@Workout.workoutId &&
                day == this@Workout.day &&
                startTime == this@Workout.startTime &&
                endTime == this@Workout.endTime &&
                date == this@Workout.date &&
                exerciseTime == this@Workout.exerciseTime &&
                restTime == this@Workout.restTime &&
                curActionIndex == this@Workout.curActionIndex &&
                totalActionCount == this@Workout.totalActionCount &&
                calories == this@Workout.calories &&
                updateTime == this@Workout.updateTime &&
                isDeleted == this@Workout.isDeleted &&

                variant == this@Workout.variant &&
                name == this@Workout.name &&
                distance == this@Workout.distance &&
                distanceUnit == this@Workout.distanceUnit &&
                elevationGained == this@Workout.elevationGained &&
                elevationGainedUnit == this@Workout.elevationGainedUnit &&
                caloriesInputType == this@Workout.caloriesInputType
    } ?: false
}
