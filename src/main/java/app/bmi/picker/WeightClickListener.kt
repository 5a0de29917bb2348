/*
 * Handles a WeightDialog's confirm and cancel buttons. Type 0 passes the ruler value to k_2.j0
 * together with currentTime, converted through toBaseWeight when metric and unchanged otherwise,
 * then syncs and closes. Other types call confirmOrDismiss, which asks before discarding changes.
 */
package app.bmi.picker

import ag.UnitConversions
import android.view.View
import kotlin.jvm.internal.k_2
import app.sync.syncUserData

class WeightClickListener(
    val dialog: WeightDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (dialog.metric) {
                    k_2.j0(UnitConversions.toBaseWeight(dialog.ruler!!.selectedValue), dialog.currentTime)
                } else {
                    k_2.j0(dialog.ruler!!.selectedValue, dialog.currentTime)
                }
                syncUserData(null, 7)
                dialog.dismiss()
            }

            else -> {
                dialog.confirmOrDismiss()
            }
        }
    }
}
