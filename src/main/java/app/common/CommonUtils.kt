package app.common

import android.content.Context
import ixbelia.abs.sixpackabs.losebellyfat.R

/** Height unit labels (unit 0 cm, 3 in). */
object CommonUtils {
    fun unitLabel(unit: Int, context: Context): String = context.getString(if (unit == 3) R.string.unit_in else R.string.unit_cm)
}
