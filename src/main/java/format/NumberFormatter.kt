package format

import app.util.AppContextHolder

/** Number formatting under the name the guide's current-weight page calls it. */
object NumberFormatter {
    /** [value] rounded half-up to [digits] decimals (AppContextHolder.formatWithDigits). */
    @JvmStatic
    fun format(value: Float, digits: Int): String = AppContextHolder.formatWithDigits(value, digits)
}
