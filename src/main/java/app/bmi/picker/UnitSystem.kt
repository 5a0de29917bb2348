package app.bmi.picker

import ag.UnitConversions
import android.view.View
import app.sync.syncUserData
import kotlin.jvm.internal.k_2

/** The goal weight picker's buttons: kind 0 saves the goal (in lb, stamped with its change time) and syncs; otherwise closes. */
class UnitSystem(val dialog: HeightDialog, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (kind == 0) {
            val value = dialog.ruler!!.selectedValue
            val goal = if (dialog.metric) UnitConversions.toBaseWeight(value).toFloat() else value
            k_2.i0("weight_goal", Pair(goal, System.currentTimeMillis()))
            syncUserData(null, 7)
            dialog.dismiss()
        } else {
            dialog.confirmOrDismiss()
        }
    }
}
