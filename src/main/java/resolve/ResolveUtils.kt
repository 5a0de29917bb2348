package resolve

import helpers.formatDayId
import helpers.joinParams

/** The analytics parameters of the player's events under the name WorkoutStateAnimator calls them by (helpers/AnalyticsParams.kt). */
object ResolveUtils {
    /** The day (counted from 1) and the workout id as one parameter, as helpers.formatDayId. */
    @JvmStatic
    fun getActionId(day: Int, workoutId: Long): String = formatDayId(day, workoutId)

    /** Two parameters joined, as helpers.joinParams. */
    @JvmStatic
    fun plus(first: String, second: String): String = joinParams(first, second)
}
