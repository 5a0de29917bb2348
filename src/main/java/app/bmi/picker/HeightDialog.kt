/*
 * Runs a ruler picker whose value is shown in one of two unit systems, read from k_2.M().
 * setContentView wires the ruler, the unit toggle and the buttons, then sets the title, toggle
 * labels, target marker and starting value. Later, UnitToggleListener type 0 flips metric and
 * calls updateRuler. hasChanged compares the selection in tenths with initialValue, and both
 * confirmOrDismiss and onBackPressed ask for confirmation before closing when it reports an edit.
 */
package app.bmi.picker

import ag.UnitConversions
import android.content.Context
import android.view.View
import app.util.AppContextHolder
import kotlin.jvm.internal.k_2
import m5.UnitHelper
import app.util3.DimensionConstants

class HeightDialog(context: Context) : BasePickerDialog(context) {

    var metric = k_2.M() == 1
    var lastValue = 0.0f
    var displayValue = 0.0f
    var targetValue = 0.0f
    /**
     * previousMetric and lastValue are captured together on the first unit switch, so switching
     * back can restore the original reading.
     */
    var previousMetric: Boolean? = null

    override fun confirmOrDismiss() {
        if (hasChanged()) {
            showConfirmDialog {
                dismiss()
            }
        } else {
            dismiss()
        }
    }

    fun hasChanged(): Boolean {
        ruler?.let {
            val roundedValue = if (metric) {
                AppContextHolder.formatSingleDecimal(UnitConversions.toBaseWeight(it.selectedValue))
                    .toFloat()
            } else {
                AppContextHolder.formatWithDigits(it.selectedValue, 1).toFloat()
            }

            // Compares in tenths: a rounded value of 72.3 becomes 723 and is checked against
            // initialValue.
            return (roundedValue * 10).toInt() != initialValue
        }
        return false
    }

    var initialValue = 0

    fun updateRuler() {
        // Going back to the unit that was active at the first switch reuses the stored reading,
        // which avoids converting the value twice.
        if (lastValue != 0.0f && previousMetric == metric) {
            showValue(lastValue, metric)
        } else if (metric) {
            showValue(UnitConversions.fromBaseWeight(ruler!!.selectedValue).toFloat(), metric)
        } else {
            showValue(UnitConversions.toBaseWeight(ruler!!.selectedValue).toFloat(), metric)
        }
    }

    fun showValue(value: Float, isMetric: Boolean) {
        if (isMetric) {
            unitLabel?.text = UnitHelper.unitLabel(1, context)
            ruler?.let {
                // The metric scale runs from 30 to 250 in steps of 0.1; the other scale takes its
                // bounds from DimensionConstants.
                it.configure(value, 30.0f, 250.0f, 0.1f)
            }
        } else {
            unitLabel?.text = UnitHelper.unitLabel(0, context)
            ruler?.let {
                it.configure(
                    value,
                    DimensionConstants.minSizeDpOffset.toFloat(),
                    DimensionConstants.maxSizeDpOffset.toFloat(),
                    0.1f
                )
            }
        }
    }

    fun showConfirmDialog(action: () -> Unit) {
        // Body and button texts are string resources. The positive button runs action, and every
        // caller here passes dismiss.
        AlertDialogBuilder(
            context,
            body = 2131952450,
            positiveText = 2131952768,
            negativeText = 2131952159,
            positiveAction = action
        ).show()
    }

    override fun onBackPressed() {
        if (hasChanged()) {
            showConfirmDialog {
                dismiss()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        layer?.visibility = View.GONE

        ruler?.setOnValueChangeListener(androidx.appcompat.app.w_2(this, 3))

        unitToggle?.setOnLabelChangedListener(UnitToggleListener(this, 0))
        confirmButton?.setOnClickListener(UnitSystem(this, 0))
        cancelButton?.setOnClickListener(UnitSystem(this, 1))

        // Keeps the unit from before the setting is read again, so the branch below can tell
        // whether it changed since construction or the previous call.
        val wasMetric = metric
        metric = k_2.M() == 1

        // When k_2.K() returns zero, UnitHelper derives the start value from k_2.F(), k_2.G() and
        // the unit; otherwise the value from K is converted for display.
        displayValue = if (k_2.K() == 0.0f) {
            UnitHelper.initialDisplayValue(
                k_2.F(), k_2.G(), metric
            )
        } else {
            UnitConversions.toDisplayWeight(k_2.K()).toFloat()
        }

        titleView?.text = context.getString(2131952475)
        unitToggle?.let {
            val labels = arrayOf(
                UnitHelper.unitName(
                    1,
                    context
                ),
                UnitHelper.unitName(
                    0,
                    context
                )
            )
            it.setLabels(labels)
        }

        // Toggle index 0 is the metric label and index 1 the other, matching the order of the
        // labels array.
        unitToggle?.setSelected(if (!metric) 1 else 0)

        if (wasMetric != metric) {
            targetValue = AppContextHolder.toDisplayUnitValue(
                UnitConversions.toDisplayWeight(
                    k_2.G()
                )
            ).toFloat()
            ruler!!.targetValue = targetValue
            updateRuler()
        } else {
            val newTargetValue = AppContextHolder.toDisplayUnitValue(
                UnitConversions.toDisplayWeight(
                    k_2.G()
                )
            ).toFloat()
            // targetChanged is true when the target is the same, so the ruler is refreshed only
            // when the new target differs.
            val targetChanged = targetValue == newTargetValue
            targetValue = newTargetValue
            if (!targetChanged) {
                ruler!!.targetValue = targetValue
                showValue(displayValue, metric)
            }
        }
    }
}
