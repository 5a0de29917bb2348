package util

import java.math.BigDecimal
import java.math.RoundingMode

/** Weight arithmetic of the profile screens. */
object WeightMath {
    /** A stored weight as shown: rounded half-up to one decimal. */
    @JvmStatic
    fun normalize(weight: Double): Double = BigDecimal(weight).setScale(1, RoundingMode.HALF_UP).toDouble()
}
