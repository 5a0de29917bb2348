package app.base

import analytics.Analytics
import strings.StringDecoder

/** Sends two analytics events whose names are hidden strings (name, key) with their values. */
object EventTracker {
    @JvmStatic
    fun trackPair(first: String, firstKey: String, firstValue: String, second: String, secondKey: String, secondValue: String) {
        Analytics.logEvent(StringDecoder.decode(first, firstKey), firstValue)
        Analytics.logEvent(StringDecoder.decode(second, secondKey), secondValue)
    }
}
