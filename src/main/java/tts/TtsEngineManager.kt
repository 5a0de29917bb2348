package tts

import android.content.Context
import app.audiodownload.UserProfile
import app.sound.SoundPlayer
import app.util.AppContextHolder
import app.utils.AppUtils
import callbacks.SpeechCallback
import downloader.DownloadExecutor
import zh.SoundTrack
import java.util.Locale

/** The voice coach's entry to the TTS engine: start it in a language, speak, and ask whether speaking is on. */
object TtsEngineManager {
    @JvmStatic
    val instance: TtsEngineManager
        get() = this

    @JvmStatic
    fun init(context: Context, locale: Locale) {
        TtsManager.getInstance(context).init(context, locale)
    }

    /**
     * Speaks [text] (flushing the queue when [flush]) and tells [callback] once it is spoken. A muted
     * voice speaks only when [force]. A downloaded voice file of the text (the voice-audio download) plays
     * through the sound queue (app.sound). While the engine is not ready, it is started silently instead.
     */
    fun speak(context: Context, callback: SpeechCallback?, text: String, flush: Boolean, force: Boolean) {
        if (!force && isVoiceDisabled(context)) return
        val audio = DownloadExecutor.audioFile(context, text, UserProfile.isMan())
        if (audio.isFile && audio.length() > 0) return SoundPlayer.play(SoundTrack(audio, text, 0L, callback?.let { SoundTrack.Listener(it::onText) }))
        val manager = TtsManager.getInstance(context)
        if (ConfigGate.isEnabled(context)) {
            manager.speak(context, text, flush, callback)
        } else {
            manager.initializing = true
            manager.ensureTts()
        }
    }

    /** No engine is ready to report an utterance's end, so the caller waits a fixed time instead. */
    fun prefersFixedDelay(): Boolean = !ConfigGate.isEnabled(AppContextHolder.getAppContext())

    @JvmStatic
    fun speakText(context: Context, text: String, flush: Boolean) = instance.speak(context, null, text, flush, false)

    @JvmStatic
    fun speakTextWithCallback(context: Context, text: String, flush: Boolean, callback: SpeechCallback?) =
        instance.speak(context, callback, text, flush, false)

    /** The user switched the coach's voice off ("voice_mute"). */
    @JvmStatic
    fun isVoiceDisabled(context: Context): Boolean =
        AppUtils.utils.getTtsPreferences()?.getBoolean("voice_mute", false) ?: false
}
