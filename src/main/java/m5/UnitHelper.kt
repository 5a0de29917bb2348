package m5

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.R
import metrics.BodyWeights
import units.WeightConversions

/** Weight unit texts of the profile pickers (unit 1 kg, otherwise lb) and the goal they propose. */
object UnitHelper {
    /** The label shown beside a weight. */
    fun unitLabel(unit: Int, context: Context): String = context.getString(if (unit == 1) R.string.unit_kg else R.string.unit_lb)

    /** The unit's name on the unit toggle. */
    fun unitName(unit: Int, context: Context): String = unitLabel(unit, context)

    /** The goal weight proposed when none is set, from the height (cm) and weight (lb); in kg when [metric]. */
    fun initialDisplayValue(heightCm: Float, weightLb: Float, metric: Boolean): Float =
        BodyWeights.defaultTargetWeight(heightCm, if (metric) WeightConversions.convertWeight(weightLb).toFloat() else weightLb, metric)
}
