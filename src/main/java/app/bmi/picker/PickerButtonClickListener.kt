/*
 * Handles the picker's two buttons: branch 0 confirms, and any other branch cancels. Confirm
 * converts the ruler values to pounds and centimetres and passes the weight with dateMillis to
 * k_2.j0 and the height to k_2.g0. It then calls UserDataSync, refreshes the chart holder if one
 * is set, and dismisses the dialog.
 */
package app.bmi.picker

import android.view.View
import app.sync.UserDataSync
import app.util.AppContextHolder
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.widget.weight.MeWeightChartView
import units.UnitConverter
import units.UnitHelper

internal class PickerButtonClickListener(
    private val dialog: BmiPickerDialog,
    private val branch: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        if (branch == 0) {
            // Kilogram ruler values are converted with kgToLb; pound values pass through
            // unchanged.
            if (dialog.weightMetric) {
                k_2.j0(UnitConverter.kgToLb(dialog.weightRuler!!.selectedValue), dialog.dateMillis)
            } else {
                k_2.j0(dialog.weightRuler!!.selectedValue, dialog.dateMillis)
            }

            if (dialog.heightMetric) {
                k_2.g0(
                    AppContextHolder.formatFloat(dialog.heightRuler!!.selectedValue, 1).toFloat()
                )
            } else {
                // Inches times 2.54 give centimetres; for example, 70 in becomes 177.8.
                k_2.g0(AppContextHolder.formatOneDecimal(dialog.heightRuler!!.selectedValue * 2.54).toFloat())
            }

            UserDataSync.syncUserData(null, 7)
            dialog.chartHolder?.let { holder ->
                MeWeightChartView.weightValueView(holder.chartView)
                UnitHelper.persistWeight(holder.chartView.context)
            }
            dialog.dismiss()
        } else if (dialog.hasUnsavedChanges()) {
            dialog.showDiscardDialog()
        } else {
            dialog.cancel()
        }
    }
}
