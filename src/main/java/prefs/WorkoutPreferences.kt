package prefs

import app.prefs2.PrefsDelegate

/** The workout music: whether it plays, its volume, the loop mode (0 list, 1 one, 2 shuffle) and the last track. */
object WorkoutPreferences : PrefsDelegate() {
    @JvmField
    val instance: WorkoutPreferences = this

    override fun getKey(): String = "workout_music"

    var volumeEnabled by booleanPref("music_enabled", false)
    var volume by floatPref("music_volume", 1.0f)
    var loopMode by intPref("music_loop_mode", 0)
    var lastPath by stringPref("music_last_path", "")

    /** Where the sync jobs that write these settings run. */
    val scope = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.SupervisorJob() + kotlinx.coroutines.Dispatchers.IO)

    val isEnabled: Boolean
        get() = volumeEnabled
}
