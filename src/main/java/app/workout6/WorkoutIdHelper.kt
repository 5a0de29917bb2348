package app.workout6

import app.prefs3.AdjustLevelConfig

/** A plan level's id is its plan's id (100100, 200100) plus level × 100. */
object WorkoutIdHelper {
    @JvmStatic
    fun getPlanId(workoutId: Long): Long = 100L + workoutId / 100000 * 100000

    @JvmStatic
    fun getLevelIndex(workoutId: Long): Int = ((workoutId - getPlanId(workoutId)) / 100).toInt()

    /** The belly-fat-burner plan (100100) comes first, the six-pack-ripper plan second. */
    @JvmStatic
    fun isBurnerPlan(planId: Long): Boolean = planId == 100100L

    /** The level the user keeps in plan [planId] (each of the two plans stores its own). */
    @JvmStatic
    fun getPlanLevel(planId: Long): Int = if (isBurnerPlan(planId)) AdjustLevelConfig.maxRetries else AdjustLevelConfig.sampleCount
}
