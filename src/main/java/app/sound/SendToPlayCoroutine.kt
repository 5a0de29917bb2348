package app.sound

import zh.SoundTrack

internal class SendToPlayCoroutine(
   private val track: SoundTrack
) {

   suspend fun run() {
      log(track.concatWithPrefix("sendToPlay.."))
      queue?.send(track)
   }
}
