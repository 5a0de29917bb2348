package ads

import kotlin.math.roundToInt

/** Shared number helpers. */
object AdConfig {
    /** [value] rounded to the nearest whole number (halves up). */
    @JvmStatic
    fun roundToNearest(value: Float): Int = value.roundToInt()
}
