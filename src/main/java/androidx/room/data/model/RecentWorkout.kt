/*
 * Records a recently used workout: which day, level and variant, when it was last used, and how
 * far the plan and the day have progressed. isDeleted is an ordinary field and nothing here
 * filters on it. Equality for isSameTo is limited to the ten non-backup fields.
 */
package androidx.room.data.model

import androidx.annotation.Keep
import diff.DiffItem
import java.io.Serializable

@Keep
data class RecentWorkout(
    val workoutId: Long,
    val day: Int,
    val level: Int,
    val variant: Int,
    val lastTime: Long,
    val totalDayCount: Int = 0,
    val workedCount: Int = 0,
    val planProgress: Float = 0f,
    val dayProgress: Int = 0,
    val isDeleted: Boolean = false,
    val backupDouble1: Double = 0.0,
    val backupDouble2: Double = 0.0,
    val backupText1: String = "",
    val backupText2: String = "",
    val BackupText3: String = "",
    val backupLong1: Long = 0,
    val backupLong2: Long = 0,
    val backupLong3: Long = 0,
) : Serializable, DiffItem<RecentWorkout?> {
    /**
     * Checks workoutId, day, level, variant, lastTime, totalDayCount, workedCount, planProgress,
     * dayProgress and isDeleted, so a change in any of them marks the item as different, while the
     * backup fields never do; null gives false.
     */
    override fun isSameTo(t: RecentWorkout?): Boolean {
        if (t == null) return false
        return (workoutId == t.workoutId && day == t.day
                && level == t.level
                && variant == t.variant
                && lastTime == t.lastTime
                && totalDayCount == t.totalDayCount
                && workedCount == t.workedCount
                && planProgress == t.planProgress
                && dayProgress == t.dayProgress
                && isDeleted == t.isDeleted)
    }

    /**
     * Omits lastTime, totalDayCount, workedCount and the backup fields.
     */
    override fun toString(): String {
        return "RecentWorkout(workoutId=$workoutId, day=$day, level=$level, variant=$variant, planProgress=$planProgress, dayProgress=$dayProgress, isDeleted=$isDeleted)"
    }
}
