package app.sound

import android.content.Context
import prefs.AudioVerifyPrefs

/** The voice's base data as PrepareWorkoutAudio checks it: downloaded and unpacked for the voice ([isMan]). */
object SoundData {
    @JvmStatic
    fun isDownloaded(context: Context, isMan: Boolean): Boolean = AudioVerifyPrefs.isBaseZipOk(context, isMan)
}
