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

    // BMI picker (units.UnitHelper is this object):
    /** The weight unit's label on the BMI picker's toggle (1 kg, 0 lb). */
    fun getWeightUnitLabel(unit: Int, context: Context): String = unitLabel(unit, context)

    /** The height unit's label on the BMI picker's toggle (0 cm, 3 in). */
    fun getHeightUnitLabel(unit: Int, context: Context): String = context.getString(if (unit == 3) R.string.unit_in else R.string.unit_cm)

    /** The weight the picker shows before one is saved, in kg when [metric]. */
    fun defaultWeight(metric: Boolean): Float = m5.UnitDefaults.defaultWeight(metric)

    /** The parts of one analytics value (the BMI before and after), joined as the app's analytics values are. */
    fun joinValues(parts: Array<String>): String = helpers.joinParams(*parts)

    /**
     * After the picker's save (the profile's last weight, in lb, and its date set by `k_2.j0`): the weight history
     * that the Me tab's chart draws holds that reading (one a day; the day's earlier reading is replaced).
     */
    fun persistWeight(context: Context) {
        weight.WeightStore.saveWeight(kotlin.jvm.internal.k_2.G().toDouble(),
            app.prefs.CachedPrefs.getLong(0L, "weight_last_modified_time"), System.currentTimeMillis())
    }
}
