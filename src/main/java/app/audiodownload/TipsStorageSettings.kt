/*
 * Declares a PrefsBase store with two settings; the key and the setting names come from gh.f_2.w.
 */
package app.audiodownload

import prefs.PrefsBase

object TipsStorageSettings : PrefsBase() {
    override val key: String
        get() = gh.f_2.w("", "")

    @JvmField
    val cacheSetting =
        setting(this, "", gh.f_2.w("", ""))

    @JvmField
    val tipSetting =
        setting(this, gh.f_2.w("", ""), gh.f_2.w("", ""))
}
