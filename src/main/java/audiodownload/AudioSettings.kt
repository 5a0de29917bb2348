package audiodownload

import app.prefs2.PrefsDelegate

/** The voice audio's settings: the language tag it was last set up for (from the app's locale at start). */
object AudioSettings : PrefsDelegate() {
    @JvmField
    val instance: AudioSettings = this

    override fun getKey(): String = "audio_settings"

    var locale by stringPref("voice_locale", "")

    /** The voice of the audio fetched now (the debug all-actions page's names): the user's, man or woman. */
    @JvmStatic
    fun current(): Boolean = app.audiodownload.UserProfile.isMan()
}
