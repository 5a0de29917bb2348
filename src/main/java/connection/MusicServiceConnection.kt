/*
 * Binds a screen to the music service's player. On connect the binder is used only if it is a
 * MusicPlayer; the workout screen just stores it, while the music screen stores it and starts two
 * collectors in its lifecycle scope. On disconnect those collectors are cancelled and the stored
 * player is set back to null.
 */
package connection

import android.app.Activity
import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import androidx.lifecycle.lifecycleScope
import app.media.music.activity.MusicActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import musicui.CollectPlayerCoroutine
import musicui.CollectServiceCoroutine
import player.MusicPlayer

/**
 * A screen's connection to MusicService. Kind 0: WorkoutActivity keeps the service's player while
 * bound. Kind 1: MusicActivity holds the player and follows the queue and the player state until
 * the service goes.
 */
class MusicServiceConnection(private val activity: Activity, private val kind: Int) : ServiceConnection {
    /**
     * Workout screens always use kind 0.
     */
    constructor(activity: WorkoutActivity) : this(activity, 0)

    private val jobs = ArrayList<Job>()

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        // A binder that is not a MusicPlayer leaves the screen untouched and starts nothing.
        val player = service as? MusicPlayer ?: return
        if (kind == 0) {
            (activity as WorkoutActivity).musicBinder = player
            return
        }
        val activity = activity as MusicActivity
        activity.musicPlayer = player
        // Each job is kept so a disconnect can stop both collectors before the activity itself is
        // destroyed.
        jobs += activity.lifecycleScope.launch { CollectServiceCoroutine(activity).run() }
        jobs += activity.lifecycleScope.launch { CollectPlayerCoroutine(activity).run() }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        jobs.forEach { it.cancel() }
        // Clearing means a later reconnect tracks only its own fresh pair of jobs.
        jobs.clear()
        if (kind == 0) (activity as WorkoutActivity).musicBinder = null else (activity as MusicActivity).musicPlayer = null
    }
}
