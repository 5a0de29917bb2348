package u3

import android.view.View
import locale.AppLocale
import java.text.DateFormat
import java.util.Date
import ui.setSafeClickListener

/** Runs [action] on a click of [view], ignoring a second click within 500 ms (app.ui.click.TriggerClickListener). */
fun measure(view: View, action: (View) -> Unit) = view.setSafeClickListener(action)

/** This time (ms) as a short date in the app's language, e.g. "Mar 9, 2024". */
fun Long.convertToShortDate(): String = DateFormat.getDateInstance(DateFormat.MEDIUM, AppLocale.current).format(Date(this))
