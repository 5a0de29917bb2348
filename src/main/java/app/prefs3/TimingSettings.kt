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
}
