/*
 * Keeps the chosen TTS engine in memory and copies its name and label into the "tts_sp"
 * preferences; the companion holds one shared instance.
 */
package tts

import android.content.Context
import android.speech.tts.TextToSpeech
import app.util.AppContextHolder
import timber.log.Timber

/** The TTS engine the voice coach uses, kept in the TTS preferences ("tts_sp"). */
class TtsDebug {
    var engine: TextToSpeech.EngineInfo? = null
        private set

    fun updateEngine(engine: TextToSpeech.EngineInfo?) {
        this.engine = engine
        // A null engine stores empty strings rather than removing the keys, and apply() writes in
        // the background.
        AppContextHolder.getAppContext().getSharedPreferences("tts_sp", Context.MODE_PRIVATE).edit()
            .putString("tts_engine_name", engine?.name ?: "")
            .putString("tts_engine_label", engine?.label ?: "")
            .apply()
    }

    fun notifyEngineChanged() {
        Timber.d("tts engine changed from %s", engine?.name)
    }

    companion object {
        @JvmField
        val instance = TtsDebug()
    }
}
