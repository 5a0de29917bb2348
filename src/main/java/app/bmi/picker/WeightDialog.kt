/*
 * Runs a dated ruler picker in which the user sets a value in one of two unit systems plus a day
 * for it, and WeightClickListener stores both on confirm. setContentView wires the toggle
 * (UnitToggleListener type 2), the date label and the buttons. It also sets currentTime and
 * initialTime to the current clock and seeds the ruler from k_2.G() or from a unit default.
 * hasChanged reports an edit when either the rounded value or the chosen time differs from its
 * initial value, and both the back key and the cancel button check it.
 */
package app.bmi.picker

import ag.UnitConversions
import android.content.Context
import android.view.View
import kotlin.ranges.IntRange as ValueRange
import app.util.AppContextHolder
import kotlin.jvm.internal.k_2
import m5.UnitDefaults
import m5.UnitHelper
import app.util3.DimensionConstants
import u3.convertToShortDate
import ui.setSafeClickListener
import appbar.DatePickerActivity

class WeightDialog(context: Context) : BasePickerDialog(context) {

    var metric = k_2.M() == 1
    var lastValue = 0.0f
    var currentTime = 0L
    var previousMetric: Boolean? = null
    var labels: Array<String> = emptyArray()
    /**
     * True while the ruler shows a default rather than a value from k_2.G(); UnitToggleListener
     * then shows the default for the new unit.
     */
    var useDefaultValue = true

    init {
        ValueRange(0, 0)
    }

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

            val valueChanged = (roundedValue * 10).toInt() != initialValue

            // A different date alone counts as a change: picking another day with the same value
            // still prompts before closing.
            return valueChanged || currentTime != initialTime
        }
        return false
    }

    var initialValue = 0
    var initialTime = 0L

    fun updateRuler(value: Float, isMetric: Boolean) {
        // The value goes through normalizeRulerValue first. The metric scale spans 30 to 250 in
        // steps of 0.1, and the other scale spans DimensionConstants.minSizeDp to maxSizeDp.
        val clampedValue = AppContextHolder.normalizeRulerValue(value)
        if (isMetric) {
            unitLabel?.text = UnitHelper.unitLabel(1, context)
            ruler?.let {
                it.configure(clampedValue, 30.0f, 250.0f, 0.1f)
            }
        } else {
            unitLabel?.text = UnitHelper.unitLabel(0, context)
            ruler?.let {
                it.configure(
                    clampedValue,
                    DimensionConstants.minSizeDp.toFloat(),
                    DimensionConstants.maxSizeDp.toFloat(),
                    0.1f
                )
            }
        }
    }

    fun showConfirmDialog(action: () -> Unit) {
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
        layer?.visibility = View.VISIBLE

        ruler?.setOnValueChangeListener(androidx.appcompat.app.w_2(this, 5))

        unitToggle?.setOnLabelChangedListener(UnitToggleListener(this, 2))

        dateLabel?.setSafeClickListener {
            val picker = DatePickerActivity(context)
            picker.refreshDates(null, currentTime, null)
            // The picked day replaces currentTime and the label text, which makes hasChanged
            // return true.
            picker.callback = { newTime: Long ->
                currentTime = newTime
                dateLabel?.text = newTime.convertToShortDate()
            }
            picker.show()
        }

        confirmButton?.setOnClickListener(WeightClickListener(this, 0))
        cancelButton?.setOnClickListener(WeightClickListener(this, 1))

        currentTime = System.currentTimeMillis()
        // Both start out equal, so opening the dialog alone does not count as a change.
        initialTime = currentTime

        dateLabel?.text =
            currentTime.convertToShortDate()

        val stepType = DimensionConstants.DEFAULT_MODE
        val range = ValueRange(30, 250)
        labels = arrayOf(
            UnitHelper.unitName(1, context),
            UnitHelper.unitName(0, context)
        )
        titleView?.text = context.getString(2131952718)
        unitToggle?.setLabels(labels)
        metric = k_2.M() == 1
        var defaultVal = k_2.G()
        unitToggle?.setSelected(if (!metric) 1 else 0)
        // A positive k_2.G() becomes the start value, converted by fromBaseWeight only on the
        // metric scale; otherwise the default for the unit is shown.
        if (defaultVal > 0.0f) {
            useDefaultValue = false
            if (metric) {
                defaultVal = UnitConversions.fromBaseWeight(defaultVal).toFloat()
            }
        } else {
            useDefaultValue = true
            defaultVal = UnitDefaults.defaultWeight(metric)
        }
        updateRuler(defaultVal, metric)
        dateLabel?.text =
            currentTime.convertToShortDate()
    }
}
