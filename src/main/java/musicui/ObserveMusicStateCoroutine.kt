/*
 * Collects PlaybackHandler.positionFlowMirror into a PlayStateCollector tagged 0 until the flow
 * completes or the coroutine is cancelled.
 */
package musicui

import app.media.music.activity.MusicActivity
import app.media.playback.PlaybackHandler

internal class ObserveMusicStateCoroutine(
    private val activity: MusicActivity
) {
    suspend fun run() {
        PlaybackHandler.positionFlowMirror.collect(PlayStateCollector(activity, 0))
    }
}
