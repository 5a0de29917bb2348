package app.billing2

import app.prefs2.PrefsDelegate
import codec.StringCodec

object SettingsFlags : PrefsDelegate() {
    override val prefName: String
        get() = StringCodec.decode("", "")

    val isEnabled by booleanPref(
        StringCodec.decode("", ""), false
    )

    var setting by stringPref(
        StringCodec.decode("", ""),
        StringCodec.decode("", "")
    )
}
