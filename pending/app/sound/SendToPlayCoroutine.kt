package app.sound

import zh.SoundTrack

private class SendToPlayCoroutine(
   private val track: SoundTrack
) {

   suspend fun run() {
      log(track.concatWithPrefix("sendToPlay.."))
      queue?.send(track)
   }
}
