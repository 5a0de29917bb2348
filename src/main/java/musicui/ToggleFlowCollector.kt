/*
 * Ignores the emitted Boolean and refreshes the activity's playing item on each emission. When the
 * config is ready and playback is active, it first collects panelStateMirror into a
 * MusicStateCollector.
 */
package musicui

import app.media.music.activity.MusicActivity
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.FlowCollector
import config.AppConfig
import app.media.playback.ExperimentFlags
import app.media.playback.ImportAnimations

internal class ToggleFlowCollector(
    private val activity: MusicActivity
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        refreshIfNeeded()
    }

    suspend fun refreshIfNeeded() {

        activity.run {
            if (AppConfig.self.isReady()) {
                if (ExperimentFlags.isPlayingState()) {
                    // collectLatest suspends until panelStateMirror completes, so the refresh
                    // below and the next visibility emission both wait on it.
                    ImportAnimations.panelStateMirror.collectLatest(MusicStateCollector(activity, null) as suspend (Any?) -> Unit)
                } else {
                    activity.refreshPlayingItem()
                }
                activity.refreshPlayingItem()
            } else {
                activity.refreshPlayingItem()
            }
        }


    }
}
