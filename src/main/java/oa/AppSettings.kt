package oa

import java.util.Locale

/** Display settings: dates are written in the app's language. */
object AppSettings {
    @JvmStatic
    val dateLocale: Locale
        get() = locale.AppLocale.current
}
