package m5

import java.text.DateFormat
import java.util.Date

/** Date text in a given format. */
object FormatUtils {
    @JvmStatic
    fun formatDate(format: DateFormat, date: Date): String = format.format(date)
}
