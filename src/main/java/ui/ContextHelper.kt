package ui

import android.content.Context
import android.content.res.Configuration
import locale.AppLocale

/** Gets a context ready to show text: its resources take the app's language. */
object ContextHelper {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun prepare(context: Context) {
        val resources = context.resources
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(AppLocale.current)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
