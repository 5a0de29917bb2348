package musicui

import app.media.music.activity.MusicActivity
import app.data.dao.MusicRepository
import musicmodel.MusicItem
import musicplayer.PlayerSession
import app.media.playback.ExperimentFlags
import playstatus.PlaybackStatus

internal class StopPlayerCoroutine(
    private val item: MusicItem,
    private val activity: MusicActivity,
) {
    suspend fun run() {
        // The record is inserted whether or not this item is the one playing.
        MusicRepository.insertRecord(item)

        // Stop the player when it is playing this item
        val currentSession = PlayerSession.current
        // item is non-null by type, so only the session check and id match decide.
        if (currentSession != null && item != null && currentSession.id == item.id) {
            // If musicPlayer is null, nothing is reset and the session stays set.
            activity.musicPlayer?.run {
                PlaybackStatus.state = 5
                engine.mediaPlayer?.reset()
                ExperimentFlags.updatePlayState(0)
                ExperimentFlags.playProgress = 0
                PlayerSession.current = null
            }
        }


    }
}
