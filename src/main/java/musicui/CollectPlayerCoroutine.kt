/*
 * Collects ExperimentFlags.stateFlowMirror into a PlayStateCollector tagged 2, suspending while
 * the flow stays active.
 */
package musicui

import app.media.music.activity.MusicActivity
import app.media.playback.ExperimentFlags

internal class CollectPlayerCoroutine(
    val activity: MusicActivity
) {
    suspend fun run() {
        ExperimentFlags.stateFlowMirror.collect(collector = PlayStateCollector(activity, 2))
    }
}
