package app.units

import units.UnitConverter

/** Weight conversion under the name the guide's target-weight bottom (app.guide4.TargetWeightBottomKt) calls. */
object WeightUnits {
    /** A weight in lb as kg. */
    @JvmStatic
    fun lbsToKg(lb: Float): Double = UnitConverter.lbToKg(lb)
}
