/*
 * Deletes a track from the repository and, when it is the track MusicPlayer currently holds,
 * resets the activity's player and clears the shared playback state.
 */
package musicui

import app.media.music.activity.MusicActivity
import app.data.dao.MusicRepository
import model.MusicItem
import player.MusicPlayer
import app.media.playback.ExperimentFlags
import display.DisplayUtils

class StopPlayerCoroutine(
    private val item: MusicItem,
    private val activity: MusicActivity,
) {
    suspend fun run() {
        MusicRepository.delete(item)

        // Stop the player when it is playing this item
        val currentSession = MusicPlayer.currentMusic
        // Compares by id, so another copy of the same track still stops playback; nothing is reset
        // when the activity has no musicPlayer.
        if (currentSession != null && item != null && currentSession.id == item.id) {
            activity.musicPlayer?.run {
                DisplayUtils.playState = 5
                mediaPlayer.player?.reset()
                ExperimentFlags.setState(0)
                ExperimentFlags.position = 0
                MusicPlayer.currentMusic = null
            }
        }


    }
}
