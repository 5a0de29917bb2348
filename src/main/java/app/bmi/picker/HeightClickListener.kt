/*
 * Handles the confirm and cancel buttons of a ProfileRulerController height picker, chosen by
 * type. Type 0 turns the ruler's selection into a centimetre figure with one decimal, hands it to
 * k_2.g0, calls syncUserData and closes the dialog; any other type only closes it.
 */
package app.bmi.picker

import android.view.View
import app.util.AppContextHolder
import kotlin.jvm.internal.k_2
import app.sync.syncUserData

class HeightClickListener(
    val dialog: ProfileRulerController,
    val type: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> {
                if (dialog.metricUnits) {
                    // A metric selection is already in centimetres, so it only goes through
                    // formatWithDigits(…, 1) and is parsed back to Float.
                    k_2.g0(
                        AppContextHolder.formatWithDigits(dialog.ruler!!.selectedValue, 1).toFloat()
                    )
                } else {
                    val inches = dialog.ruler!!.selectedValue
                    // stored height is in cm, kept within 100..250
                    val cm = (inches * 2.54).coerceIn(100.0..250.0)
                    k_2.g0(
                        AppContextHolder.formatSingleDecimal(cm).toFloat()
                    )
                }
                syncUserData(null, 7)
                dialog.dismiss()
            }

            else -> {
                dialog.dismiss()
            }
        }
    }
}
