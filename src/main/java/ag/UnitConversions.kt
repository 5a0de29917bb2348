package ag

import kotlin.jvm.internal.k_2
import units.UnitConverter
import units.WeightConversions

/** The profile pickers' conversions: the profile keeps weights in lb (its base unit), weight unit 1 shows kg. */
object UnitConversions {
    /** A weight in kg as lb. */
    fun toBaseWeight(kg: Float): Double = UnitConverter.convert(kg.toDouble())

    /** A weight in lb as kg. */
    fun fromBaseWeight(lb: Float): Double = WeightConversions.convertWeight(lb)

    /** A stored weight (lb) in the weight unit picked. */
    fun toDisplayWeight(lb: Float): Double = CommonUtils.convertWeight(k_2.M(), lb)

    /** A length in cm as inches. */
    fun cmToInch(cm: Float): Double = cm / 2.54
}
