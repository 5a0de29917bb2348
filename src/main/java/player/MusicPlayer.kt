package player

import android.net.Uri
import android.os.Binder
import androidx.room.InvalidationTracker
import app.data.dao.MusicRepository
import app.media.music.service.MusicService
import app.media.music.utils.MusicFileUtils
import app.media.playback.ExperimentFlags
import display.DisplayUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import model.MusicItem
import musicui.PlayerErrorListener
import prefs.WorkoutPreferences

/**
 * The music service's binder: it owns the one [mediaPlayer] and plays the queue in
 * MusicService.currentQueue by the loop mode (0 list, 1 one, 2 shuffle). The `state` given to
 * [play] is kept in DisplayUtils.playState (1 previous, 2 next, 3 picked in the list, 6 continued).
 */
class MusicPlayer(@JvmField val service: MusicService) : Binder() {
    @JvmField val mediaPlayer = app.media.playback.MusicPlayer(service)

    init {
        mediaPlayer.errorListener = PlayerErrorListener()
    }

    fun play(item: MusicItem, state: Int) {
        val player = mediaPlayer.player ?: return
        lastMusic = currentMusic
        currentMusic = item
        DisplayUtils.playState = state
        WorkoutPreferences.lastPath = item.path ?: ""
        mediaPlayer.handler.handler?.removeCallbacksAndMessages(null)
        try {
            player.reset()
            ExperimentFlags.setState(0)
            ExperimentFlags.position = 0
            val uri = Uri.parse(item.path)
            mediaPlayer.uri = uri
            player.setDataSource(service, uri)
            ExperimentFlags.setState(1)
            player.prepareAsync()
            // Not prepared yet: this only asks PreparedListener to start when it is.
            mediaPlayer.start()
        } catch (e: Exception) {
            mediaPlayer.errorCallback.onError(player, 1, 0)
        }
    }

    /** Pauses a playing track, resumes a paused one, or starts the current (else first) track. */
    fun toggle() {
        when {
            mediaPlayer.isPlaying -> mediaPlayer.pause()
            ExperimentFlags.state == 4 || ExperimentFlags.state == 2 -> mediaPlayer.start()
            else -> (currentMusic ?: queue().firstOrNull())?.let { play(it, 3) }
        }
    }

    fun next() = step(1, 2)

    fun previous() = step(-1, 1)

    /** Stops playback and forgets the current track (the play bar closes). */
    fun stop() {
        DisplayUtils.playState = 5
        mediaPlayer.handler.handler?.removeCallbacksAndMessages(null)
        mediaPlayer.player?.reset()
        ExperimentFlags.setState(0)
        ExperimentFlags.position = 0
        currentMusic = null
    }

    fun seekTo(position: Int) = mediaPlayer.seekTo(position)

    fun setVolume(volume: Float) {
        if (mediaPlayer.isPlayerValid) mediaPlayer.player?.setVolume(volume, volume)
    }

    /** Called when a track ends: repeat it, or go on to the next (or a random) one. */
    fun onTrackCompleted() {
        val current = currentMusic ?: return
        if (WorkoutPreferences.loopMode == 1) play(current, 6) else step(1, 6)
    }

    private fun queue(): List<MusicItem> = MusicService.currentQueue.value ?: emptyList()

    private fun step(direction: Int, state: Int) {
        val queue = queue()
        if (queue.isEmpty()) return
        val index = queue.indexOfFirst { it.path == currentMusic?.path }
        val next = if (WorkoutPreferences.loopMode == 2) MusicFileUtils.nextRandomIndex(index, queue.size)
        else Math.floorMod(index + direction, queue.size)
        play(queue[next], state)
    }

    /** Loads the stored list into the queue. */
    suspend fun loadQueue() {
        MusicService.currentQueue.value = MusicRepository.getAllMusic()
    }

    /** Reloads the queue whenever the stored list changes, until the service's scope ends. */
    suspend fun observeQueue() {
        val tracker = MusicRepository.database.invalidationTracker
        val observer = object : InvalidationTracker.Observer("MusicData") {
            override fun onInvalidated(tables: Set<String>) {
                service.scope.launch(Dispatchers.IO) { loadQueue() }
            }
        }
        tracker.addObserver(observer)
        try {
            awaitCancellation()
        } finally {
            tracker.removeObserver(observer)
        }
    }

    companion object {
        @JvmField var currentMusic: MusicItem? = null
        @JvmField var lastMusic: MusicItem? = null
    }
}
