/*
 * Mutable summary of workouts over a time span: start and end times, count, calories, time and
 * total, all defaulting to zero. equals checks all six fields and compares calories with
 * compareTo. getType reports a fixed type code for the IWorkoutModel contract.
 */
package androidx.room.data.model

/**
 * Workouts info.
 */
data class WorkoutsInfo(
    var startTime: Long = 0L,

    var endTime: Long = 0L,

    var count: Int = 0,

    var calories: Double = 0.0,

    var time: Long = 0L,

    var total: Int = 0
): IWorkoutModel {
    override fun toString(): String {
        return "WorkoutsInfo(startTime=$startTime, endTime=$endTime, count=$count, calories=$calories, time=$time, total=$total)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WorkoutsInfo) return false
        
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false
        if (count != other.count) return false
        if (calories.compareTo(other.calories) != 0) return false
        if (time != other.time) return false
        if (total != other.total) return false
        
        return true
    }

    // Plain sum of the field hashes; total is not part of it
    override fun hashCode(): Int {
        // Because the hashes are added, field order does not matter. For example, startTime 5 with
        // endTime 9 hashes the same as startTime 9 with endTime 5, which equals still tells apart.
        var result = startTime.hashCode()
        result += endTime.hashCode()
        result += count
        result += calories.hashCode()
        result += time.hashCode()
        return result
    }

    override fun getType(): Int {
        return 11
    }

}
