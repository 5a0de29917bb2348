/*
 * Holds one workout day's progress as a current action index out of a total, plus a finished
 * counter and unused-by-this-code backup slots. Percentages are derived from the index on each
 * read, not stored. isSameTo compares only the six core fields.
 */
package androidx.room.data.model

import androidx.annotation.Keep
import diff.DiffItem
import java.io.Serializable

@Keep
data class Progress(
    val workoutId: Long,
    val day: Int,
    val finished: Int = 0,
    val curActionIndex: Int,
    val totalActionCount: Int,
    val updateTime: Long,
    val backupInt1: Int = 0,
    val backupInt2: Int = 0,
    val backupDouble1: Double = 0.0,
    val backupDouble2: Double = 0.0,
    val backupText1: String = "",
    val backupText2: String = "",
    val BackupText3: String = "",
    val backupLong1: Long = 0,
    val backupLong2: Long = 0,
    val backupLong3: Long = 0,
) : Serializable, DiffItem<Progress?> {
    /**
     * Any positive finished value counts as done, not just 1.
     */
    val hasFinished: Boolean
        get() = finished > 0

    /**
     * Finished wins over the index, so 2 of 10 actions but finished=1 still reads 100.
     */
    val planDayProgress: Int
        get() = if (hasFinished) 100 else progress

    /**
     * Integer percent truncated down, e.g. 3 of 8 gives 300/8 = 37; a zero total returns 0 instead
     * of dividing by zero, and an index at or past the total caps at 100.
     */
    val progress: Int
        get() {
            return if (totalActionCount == 0) 0 else
                if (curActionIndex >= totalActionCount) 100 else curActionIndex * 100 / totalActionCount
        }

    /**
     * Backup fields are ignored, so copies differing only there compare as same; null is never the
     * same.
     */
    override fun isSameTo(t: Progress?): Boolean {
        if (t == null) return false
        return (workoutId == t.workoutId && day == t.day
                && finished == t.finished
                && curActionIndex == t.curActionIndex
                && totalActionCount == t.totalActionCount
                && updateTime == t.updateTime)
    }

    /**
     * Shows the derived percentages but leaves out finished, updateTime and the backup fields.
     */
    override fun toString(): String {
        return "Progress(workoutId=$workoutId, day=$day, curActionIndex=$curActionIndex, totalActionCount=$totalActionCount, progress=$progress, planDayProgress=$planDayProgress)"
    }
}
