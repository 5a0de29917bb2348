package util

import units.UnitConverter

/** Weight conversions under the names the guide's current-weight page calls them. */
object WeightUnits {
    /** A weight in lb as kg. */
    @JvmStatic
    fun lbToKg(lb: Float): Double = UnitConverter.lbToKg(lb)

    /** A weight in kg as lb. */
    @JvmStatic
    fun kgToLb(kg: Float): Double = UnitConverter.kgToLb(kg)
}
