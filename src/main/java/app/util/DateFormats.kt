package app.util

import locale.AppLocale
import java.text.SimpleDateFormat
import java.util.Date

/** Dates written with a pattern in the app's language. */
object DateFormats {
    @JvmStatic
    fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, AppLocale.current).format(date)
}
