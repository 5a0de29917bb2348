package app.sound

import android.media.MediaMetadataRetriever
import prefs.AudioVerifyPrefs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import tts.TtsManager
import zh.SoundTrack

internal class PlaySoundCoroutine(
   private val scope: CoroutineScope
) {

   suspend fun run() {
      while (true) {
         @Suppress("LocalVariableName") val _queue = queue ?: break
         if (_queue.isEmpty) break
         val track = _queue.receive()
         val loadedTrack =
            suspendCancellableCoroutine<SoundTrack> { cont ->
               sr?.setOnLoadCompleteListener(LoadCompleteListener(track, cont))
               val loadID = sr?.load(track.file.path, 1)
               log("loading....${track}},loadID=$loadID")
            }
         if (loadedTrack.id > 0) {
            var delayMill = 0L
            @Suppress("SpellCheckingInspection")
            val mmr = MediaMetadataRetriever()
            try {
               mmr.setDataSource(loadedTrack.file.absolutePath)
               delayMill =
                  (mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                     ?.toLong() ?: 0L) + loadedTrack.offset
            } catch (thr: Throwable) {
               thr.printStackTrace()
            } finally {
               mmr.release()
            }
            loadedTrack.duration = delayMill.toInt()
            val vol = TtsManager.voiceVolume
            val streamID =
               sr?.play(loadedTrack.id, vol, vol, 1, 0, AudioVerifyPrefs.audioPlayRate)
            currentStreamId = streamID ?: 0
            log("playing... ${loadedTrack.id},duration=$delayMill,originalName ${loadedTrack.originalName}")
            delay(delayMill)
            currentStreamId = -1
            scope.launch {
               controller?.send(loadedTrack)
            }
            loadedTrack.listener?.let {
               it.callback?.onFinished(loadedTrack.originalName)
            }
            log("played finish ${loadedTrack.id} originalName ${loadedTrack.originalName}")
         }
      }
   }
}
