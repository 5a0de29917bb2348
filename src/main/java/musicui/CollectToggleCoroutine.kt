/*
 * Feeds each value of the activity's visibilityState into a ToggleFlowCollector, which refreshes
 * the playing item.
 */
package musicui

import app.media.music.activity.MusicActivity

internal class CollectToggleCoroutine(
    private val activity: MusicActivity
) {
    suspend fun run() {
        activity.visibilityState.collect(collector = ToggleFlowCollector(activity))
    }
}
