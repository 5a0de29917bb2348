package prefs

import android.content.Context
import android.content.SharedPreferences
import app.sound.AudioVerifyConfig

/** The voice-audio check's state: last check times and whether each voice's base data zip is good. */
object AudioVerifyPrefs {
    /** The voice files' playback rate (SoundPool: 1 is normal speed). */
    @JvmField
    var audioPlayRate = 1.0f

    @JvmStatic
    fun prefs(context: Context): SharedPreferences = context.getSharedPreferences("audio_verify", Context.MODE_PRIVATE)

    private fun baseZipKey(isMale: Boolean) = "base_zip_ok_" + (if (isMale) "man" else "woman") + "_" + AudioVerifyConfig.code()

    @JvmStatic
    fun isBaseZipOk(context: Context, isMale: Boolean): Boolean = prefs(context).getBoolean(baseZipKey(isMale), false)

    /** Marks the voice's base data zip as downloaded and unzipped. */
    @JvmStatic
    fun saveDownloadState(context: Context, isMale: Boolean) {
        prefs(context).edit().putBoolean(baseZipKey(isMale), true).apply()
    }

    @JvmStatic
    fun setAudioBaseZipNotOk(context: Context, isMale: Boolean) {
        prefs(context).edit().putBoolean(baseZipKey(isMale), false).apply()
    }
}
