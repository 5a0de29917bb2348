package app.prefs3

import app.prefs2.KeyedStore
import app.prefs2.booleanPref
import app.prefs2.longPref
import strings.StringDecoder

object TimingSettings : KeyedStore() {
    override fun getKey(): String = StringDecoder.decode("", "")

    var visibleFlag by booleanPref(StringDecoder.decode("", ""), true)
    var lastShownTime by longPref(StringDecoder.decode("", ""), 0L)
    var lastUpdateTime by longPref(StringDecoder.decode("", ""), 0L)

    /** When the app was first started (0 before); the exact-alarm prompt counts days from it. */
    var installTime: Long
        get() = lastUpdateTime
        set(value) {
            lastUpdateTime = value
        }

    /** When the exact-alarm prompt was last shown. */
    var exactAlarmPromptTime: Long
        get() = lastShownTime
        set(value) {
            lastShownTime = value
        }
}
