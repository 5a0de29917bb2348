/*
 * Holds one workout group record: workout id, day, group, count, cycle and update time, plus
 * backup slots of each primitive type that default to zero or an empty string. Value identity is
 * written out by hand. equals and hashCode cover all sixteen fields, while isSameTo, the DiffItem
 * override, looks only at the six core fields. So two groups that differ just in backup values
 * pass isSameTo yet are not equal.
 */
package androidx.room.data.model

import androidx.annotation.Keep
import diff.DiffItem

/**
 * 运动组
 */
@Keep
data class WorkoutGroup (
    val workoutId: Long,

    val day: Int,

    val group: Int,

    val count: Int,

    val cycle: Int,

    //update time
    val updateTime: Long,

    val backupInt1: Int = 0,

    val backupInt2: Int = 0,

    val backupDouble1: Double = 0.0,

    val backupDouble2: Double = 0.0,

    val backupText1: String = "",

    val backupText2: String = "",

    val BackupText3: String = "",

    val backupLong1: Long = 0L,

    val backupLong2: Long = 0L,

    val backupLong3: Long = 0L,
): DiffItem<WorkoutGroup> {
    override fun toString(): String {
        return "WorkoutGroup(workoutId=$workoutId, day=$day, group=$group, count=$count, cycle=$cycle, updateTime=$updateTime, backupInt1=$backupInt1, backupInt2=$backupInt2, backupDouble1=$backupDouble1, backupDouble2=$backupDouble2, backupText1=$backupText1, backupText2=$backupText2, BackupText3=$BackupText3, backupLong1=$backupLong1, backupLong2=$backupLong2, backupLong3=$backupLong3)"
    }

    /**
     * Checks the fields one by one and returns false at the first mismatch. The backup doubles go
     * through compareTo, so NaN matches NaN and 0.0 does not match -0.0, which keeps equals in
     * step with Double.hashCode.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutGroup) return false
        
        if (workoutId != other.workoutId) return false
        if (day != other.day) return false
        if (group != other.group) return false
        if (count != other.count) return false
        if (cycle != other.cycle) return false
        if (updateTime != other.updateTime) return false
        if (backupInt1 != other.backupInt1) return false
        if (backupInt2 != other.backupInt2) return false
        if (backupDouble1.compareTo(other.backupDouble1) != 0) return false
        if (backupDouble2.compareTo(other.backupDouble2) != 0) return false
        if (backupText1 != other.backupText1) return false
        if (backupText2 != other.backupText2) return false
        if (BackupText3 != other.BackupText3) return false
        if (backupLong1 != other.backupLong1) return false
        if (backupLong2 != other.backupLong2) return false
        if (backupLong3 != other.backupLong3) return false
        
        return true
    }

    /**
     * Folds in the fields in the same order as equals, multiplying the running value by 31 before
     * each addition; Int fields are added as they are, so a running value r followed by day 2
     * becomes 31*r+2, and overflow simply wraps.
     */
    override fun hashCode(): Int {
        var result = workoutId.hashCode()
        result = 31 * result + day
        result = 31 * result + group
        result = 31 * result + count
        result = 31 * result + cycle
        result = 31 * result + updateTime.hashCode()
        result = 31 * result + backupInt1
        result = 31 * result + backupInt2
        result = 31 * result + backupDouble1.hashCode()
        result = 31 * result + backupDouble2.hashCode()
        result = 31 * result + backupText1.hashCode()
        result = 31 * result + backupText2.hashCode()
        result = 31 * result + BackupText3.hashCode()
        result = 31 * result + backupLong1.hashCode()
        result = 31 * result + backupLong2.hashCode()
        result = 31 * result + backupLong3.hashCode()
        return result
    }

    /**
     * Null never matches. Unlike equals, this ignores every backup field, so a copy with only
     * backupText1 changed still counts as the same.
     */
    override fun isSameTo(other: WorkoutGroup?): Boolean {
        if (other == null) return false
        return (workoutId == other.workoutId && day == other.day &&
                group == other.group && count == other.count &&
                cycle == other.cycle && updateTime == other.updateTime)
    }
}
