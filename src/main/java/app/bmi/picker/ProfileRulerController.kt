package app.bmi.picker

import android.view.View
import app.common.CommonUtils
import ag.UnitConversions
import u3.convertToShortDate
import ui.setSafeClickListener
import app.util.AppContextHolder
import app.util3.DimensionConstants
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileActivity

class ProfileRulerController(activity: MyProfileActivity) : BaseRulerDialog(activity) {
    @JvmField
    var weightValue = 0f
    @JvmField
    var startTime = 0L
    @JvmField
    var unitSelection: Boolean? = null
    @JvmField
    var metricUnits = true

    fun updateRuler(weight: Float, metric: Boolean) {
        val roundedWeight = AppContextHolder.formatFloat(weight, 0).toFloat()

        if (metric) {
            valueText?.visibility = View.VISIBLE
            valueText?.text = CommonUtils.unitLabel(0, context)
            ruler?.configure(roundedWeight, 100f, 250f, 1f)
        } else {
            valueText?.visibility = View.GONE
            ruler?.configure(roundedWeight, 39f, 98f, 1f, 12)
        }
    }

    override fun setContentView(view: View) {
        super.setContentView(view)
        layer?.visibility = View.VISIBLE
        ruler?.setOnValueChangeListener(androidx.appcompat.app.w_2(this, 4))
        ruler?.setScaleValueFormatter(androidx.appcompat.app.w_2(this, 3))
        unitToggle?.setOnLabelChangedListener(UnitToggleListener(this, 1))

        dateText?.setSafeClickListener(HeightValueLambda(this, 1))
        okButton?.setOnClickListener(HeightClickListener(this, 0))
        cancelButton?.setOnClickListener(HeightClickListener(this, 1))
        startTime = System.currentTimeMillis()
        dateText?.text = startTime.convertToShortDate()
        val defaultMode = DimensionConstants.DEFAULT_MODE
        IntRange(100, 250)
        val labels: Array<String?> = arrayOf(
            CommonUtils.unitLabel(0, context),
            CommonUtils.unitLabel(3, context)
        )
        unitToggle?.setLabels(labels)
        titleText?.text = context.getString(2131951951)
        val selection = kotlin.jvm.internal.k_2.E() == 0
        metricUnits = selection
        // The toggle's first label is the metric one
        unitToggle?.setSelected(if (selection) 0 else 1)
        val currentWeight = kotlin.jvm.internal.k_2.F().takeIf { it > 0 } ?: 178f
        if (metricUnits) updateRuler(currentWeight, true) else updateRuler(
            UnitConversions.cmToInch(currentWeight).toFloat(), false
        )
        dateText?.text = startTime.convertToShortDate()
    }

    companion object {
        const val ZERO_MODE = 0
    }

    init {
        IntRange(0, 0)
        metricUnits = true
    }
}
