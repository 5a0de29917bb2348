package app.base

import strings.StringDecoder
import stubs.analytics.AnalyticsStore

/** Logs one analytics event with one parameter; each text comes with its key, as the app hides them. */
object EventLog {
    @JvmStatic
    fun log(name: String, nameKey: String, param: String, paramKey: String, value: String, valueKey: String) {
        AnalyticsStore.INSTANCE.logEvent(
            StringDecoder.decode(name, nameKey),
            mapOf(StringDecoder.decode(param, paramKey) to StringDecoder.decode(value, valueKey))
        )
    }
}
