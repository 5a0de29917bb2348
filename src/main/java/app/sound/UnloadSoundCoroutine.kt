package app.sound

internal class UnloadSoundCoroutine {

   suspend fun run() {
      while (true) {
         @Suppress("LocalVariableName") val _controller = controller ?: break
         if (_controller.isClosedForReceive) break
         val track = _controller.receive()
         if (track.id > 0) {
            val unloadSuccess = sr?.unload(track.id)
            log("id=${track.id},originaName=${track.originalName},unloadSuccess=$unloadSuccess")
         }
      }
   }
}
