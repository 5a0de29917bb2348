package voice

import android.content.Context
import app.sound.currentStreamId
import app.sound.queue
import app.sound.sr
import tts.TtsManager

/** The voice guide's playback. */
object VoicePlayer {
    /** Silences the voice: the voice files waiting and playing in the sound queue, and the TTS engine. */
    @JvmStatic
    fun stop(context: Context) {
        while (queue?.tryReceive()?.isSuccess == true) Unit
        if (currentStreamId > 0) sr?.stop(currentStreamId)
        TtsManager.getInstance(context).tts?.stop()
    }
}
