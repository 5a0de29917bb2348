package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import app.media.music.activity.MusicActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import musicui.CollectPlayerCoroutine
import musicui.CollectServiceCoroutine
import player.MusicPlayer

/**
 * Kind 1: MusicActivity's connection to MusicService. Once bound, the screen holds the service's
 * player and follows the queue and the player state until the service goes.
 */
class MusicServiceConnection(private val activity: MusicActivity, private val kind: Int) : ServiceConnection {
    private val jobs = ArrayList<Job>()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        activity.musicPlayer = service as? MusicPlayer ?: return
        jobs += activity.lifecycleScope.launch { CollectServiceCoroutine(activity).run() }
        jobs += activity.lifecycleScope.launch { CollectPlayerCoroutine(activity).run() }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        jobs.forEach { it.cancel() }
        jobs.clear()
        activity.musicPlayer = null
    }
}
