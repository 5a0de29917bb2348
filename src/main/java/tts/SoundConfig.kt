package tts

import android.content.Context
import android.media.SoundPool
import app.util.AppContextHolder

/** The workout sound effects: their SoundPool and whether the user switched them off ("sound_mute" in the TTS preferences). */
object SoundConfig {
    @JvmField
    val lazyValue: Lazy<SoundPool> = lazy { SoundPool.Builder().setMaxStreams(1).build() }

    @JvmField
    var soundMuted: Boolean =
        AppContextHolder.application?.getSharedPreferences("tts_sp", Context.MODE_PRIVATE)?.getBoolean("sound_mute", false) ?: false

    /** The sound effects are off. */
    val isSlenderRing: Boolean
        get() = soundMuted

    // The result screen's sound (app.workout.ui2.StartSoundCoroutine, h25c): the effects' pool under its name, the loaded
    // effects' sample ids by effect number (nothing in the tree loads any: the map stays empty), the volume they play at.
    @JvmField
    val soundPool: Lazy<SoundPool> = lazyValue

    @JvmField
    val soundIds = LinkedHashMap<Int, Int>()

    @JvmField
    var volume = 1f
}
