package app.sound

import android.media.SoundPool
import android.util.Log
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import zh.SoundTrack
import kotlin.coroutines.resume

// The queue that PlaySoundCoroutine, SendToPlayCoroutine and UnloadSoundCoroutine run on (their starter is not in the
// tree): tracks wait in [queue], the SoundPool [sr] plays them one after another, played ones go to [controller] to be unloaded.
internal var sr: SoundPool? = null
internal var queue: Channel<SoundTrack>? = null
internal var controller: Channel<SoundTrack>? = null
internal var currentStreamId = -1

internal fun log(message: String) {
    Log.d("SoundPlayer", message)
}

/** Hands the loaded [track] (its sample id, or -1 when the load failed) to the waiting player. */
internal class LoadCompleteListener(private val track: SoundTrack, private val cont: CancellableContinuation<SoundTrack>) :
    SoundPool.OnLoadCompleteListener {
    override fun onLoadComplete(pool: SoundPool, sampleId: Int, status: Int) {
        track.id = if (status == 0) sampleId else -1
        if (cont.isActive) cont.resume(track)
    }
}

object SoundPlayer {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    private var player: Job? = null

    /** Plays [track] after the tracks queued before it. */
    @JvmStatic
    fun play(track: SoundTrack) {
        if (sr == null) {
            sr = SoundPool.Builder().setMaxStreams(1).build()
            queue = Channel(Channel.UNLIMITED)
            controller = Channel(Channel.UNLIMITED)
            scope.launch { UnloadSoundCoroutine().run() }
        }
        scope.launch {
            SendToPlayCoroutine(track).run()
            if (player?.isActive != true) player = scope.launch { PlaySoundCoroutine(scope).run() }
        }
    }
}
