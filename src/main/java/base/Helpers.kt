package base

import stubs.analytics.AnalyticsStore

/** Analytics helpers of the screens. */
object Helpers {
    /** Logs two events, each given as its name, a parameter's key and that parameter's value. */
    @JvmStatic
    fun logEvent(name: String, key: String, value: String, name2: String, key2: String, value2: String) {
        AnalyticsStore.INSTANCE.logEvent(name, mapOf(key to value))
        AnalyticsStore.INSTANCE.logEvent(name2, mapOf(key2 to value2))
    }
}
