package app.base

import analytics.Analytics as EventAnalytics
import helpers.joinParams

/** Analytics logging under the name the guide's target-weight page calls it: one event, its values joined as the app joins event params. */
object Analytics {
    @JvmStatic
    fun logEvent(name: String, values: List<String>) = EventAnalytics.logEvent(name, joinParams(*values.toTypedArray()))
}
