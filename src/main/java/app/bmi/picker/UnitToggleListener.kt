/*
 * Reacts to a tap on a picker's unit toggle, with type choosing one of three dialog owners. Each
 * branch first takes a one-time snapshot of the current reading and unit, and ignores a tap on the
 * unit that is already active. It then flips the owner's unit flag, writes the new unit setting
 * and redraws the ruler from either the snapshot or a converted value.
 */
package app.bmi.picker

import ag.UnitConversions
import app.prefs.CachedPrefs
import app.util.AppContextHolder
import kotlin.jvm.internal.k_2
import m5.UnitDefaults
import appbar.LabelChangedListener

class UnitToggleListener(
    val owner: BasePickerDialog,
    val type: Int
) : LabelChangedListener {
    // type selects the owner: 0 = HeightDialog, 1 = ProfileRulerController, otherwise WeightDialog
    override fun onLabelChanged(position: Int) {
        when (type) {
            0 -> {
                val d = owner as HeightDialog
                // The snapshot is taken only while lastValue is zero, so every later toggle keeps
                // the reading and unit from before the first switch.
                if (d.lastValue == 0.0f) {
                    d.previousMetric = d.metric
                    d.lastValue = d.ruler!!.selectedValue
                }
                // Passes only when position differs from the active unit, that is 1 while metric
                // or 0 while not; tapping the current label does nothing.
                if (!(d.metric && position == 0) && (d.metric || position != 1)) {
                    d.metric = (position == 0)
                    if (d.metric) {
                        k_2.k0(1)
                        k_2.W(true)
                    } else {
                        k_2.k0(0)
                        k_2.W(true)
                    }
                    // The target marker is recomputed from k_2.G() before updateRuler, which
                    // either restores lastValue or converts the ruler's current value.
                    d.targetValue =
                        AppContextHolder.toDisplayUnitValue(UnitConversions.toDisplayWeight(k_2.G()))
                            .toFloat()
                    d.ruler!!.targetValue = d.targetValue
                    d.updateRuler()
                }
            }

            1 -> {
                val d = owner as ProfileRulerController
                if (d.weightValue == 0.0f) {
                    d.unitSelection = d.metricUnits
                    d.weightValue = d.ruler!!.selectedValue
                }
                if (!(d.metricUnits && position == 0) && (d.metricUnits || position != 1)) {
                    d.metricUnits = (position == 0)
                    if (d.metricUnits) {
                        // The height unit preference is written as 0 for metric and 3 otherwise.
                        CachedPrefs.putInt("height_unit", 0, true)
                        k_2.W(false)
                    } else {
                        CachedPrefs.putInt("height_unit", 3, true)
                        k_2.W(false)
                    }
                    // Converts only when there is no snapshot or the new unit differs from the
                    // snapshot's unit; going back to the original unit restores weightValue.
                    if (d.weightValue == 0.0f || d.unitSelection != d.metricUnits) {
                        if (d.metricUnits) {
                            // Example: 70 in becomes 177.8 on the metric scale.
                            d.updateRuler((d.ruler!!.selectedValue * 2.54).toFloat(), true)
                        } else {
                            d.updateRuler(
                                UnitConversions.cmToInch(d.ruler!!.selectedValue).toFloat(),
                                false
                            )
                        }
                    } else {
                        d.updateRuler(d.weightValue, d.metricUnits)
                    }
                }
            }

            else -> {
                val d = owner as WeightDialog
                if (d.lastValue == 0.0f) {
                    d.previousMetric = d.metric
                    d.lastValue = d.ruler!!.selectedValue
                }
                if (!(d.metric && position == 0) && (d.metric || position != 1)) {
                    d.metric = (position == 0)
                    if (d.metric) {
                        k_2.k0(1)
                        k_2.W(true)
                    } else {
                        k_2.k0(0)
                        k_2.W(true)
                    }
                    // While the dialog is still showing a default, the default for the new unit is
                    // shown instead of converting the current value.
                    if (d.useDefaultValue) {
                        d.updateRuler(
                            UnitDefaults.defaultWeight(d.metric),
                            d.metric
                        )
                    } else if (d.lastValue != 0.0f && d.previousMetric == d.metric) {
                        d.updateRuler(d.lastValue, d.metric)
                    } else if (d.metric) {
                        d.updateRuler(
                            AppContextHolder.formatSingleDecimal(UnitConversions.fromBaseWeight(d.ruler!!.selectedValue)).toFloat(),
                            d.metric
                        )
                    } else {
                        d.updateRuler(
                            AppContextHolder.formatSingleDecimal(UnitConversions.toBaseWeight(d.ruler!!.selectedValue)).toFloat(),
                            d.metric
                        )
                    }
                }
            }
        }
    }
}
