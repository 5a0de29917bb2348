package app.prefs3

import app.prefs2.PrefsDelegate
import app.prefs2.booleanPref
import app.prefs2.intPref
import strings.StringDecoder

object AppSettings : PrefsDelegate() {
    override fun getKey(): String = StringDecoder.decode("", "")

    var enabledFlag by booleanPref(StringDecoder.decode("", ""), false)
    var retryCount by intPref(StringDecoder.decode("", ""), 0)
}
