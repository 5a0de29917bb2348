package app.bmi.picker

import ag.UnitConversions
import android.view.View
import kotlin.jvm.internal.k_2
import app.sync.UserDataSync

class WeightClickListener(
    val dialog: WeightDialog,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (dialog.metric) {
                    k_2.j0(UnitConversions.toBaseWeight(dialog.ruler!!.getSelectedValue()), dialog.currentTime)
                } else {
                    k_2.j0(dialog.ruler!!.getSelectedValue(), dialog.currentTime)
                }
                UserDataSync.syncUserData(null, 7)
                dialog.dismiss()
            }

            else -> {
                dialog.confirmOrDismiss()
            }
        }
    }
}
