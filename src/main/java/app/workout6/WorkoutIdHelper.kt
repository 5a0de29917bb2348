package app.workout6

/** A plan level's id is its plan's id (100100, 200100) plus level × 100. */
object WorkoutIdHelper {
    @JvmStatic
    fun getPlanId(workoutId: Long): Long = 100L + workoutId / 100000 * 100000

    @JvmStatic
    fun getLevelIndex(workoutId: Long): Int = ((workoutId - getPlanId(workoutId)) / 100).toInt()
}
