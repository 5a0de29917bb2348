/*
 * Preference-backed singleton exposing a read-only boolean flag that defaults to false and a
 * writable string setting, with every key supplied by StringDecoder.
 */
package app.billing2

import app.prefs2.PrefsDelegate
import strings.StringDecoder

object SettingsFlags : PrefsDelegate() {
    override val prefName: String
        get() = StringDecoder.decode("", "")

    val isEnabled by booleanPref(
        StringDecoder.decode("", ""), false
    )

    var setting by stringPref(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", "")
    )
}
