package app.audiodownload

import datastore.DataStoreSetting
import prefs.PrefsBase

object TipsPreferences : PrefsBase() {
    override val key: String
        get() = prefKey

    @JvmField
    val prefKey: String = gh.f_2.w("", "")

    @JvmField
    val setting =
        DataStoreSetting(
            true, 0, gh.f_2.w("", ""), true
        )

    init {
        createPreference(this, gh.f_2.w("", ""))
    }

    // The store and its setting's property as PrepareWorkoutAudio reads them in Java (h25e).
    @JvmField
    val instance: TipsPreferences = this

    @JvmField
    val properties: Array<Any?> = arrayOf(TipsPreferences::setting)
}
