/*
 * Collects MusicService.currentQueue into a PlayStateCollector tagged 1, the same collector class
 * used with tags 0 and 2.
 */
package musicui

import app.media.music.activity.MusicActivity
import app.media.music.service.MusicService

internal class CollectServiceCoroutine(
    val activity: MusicActivity
) {
    suspend fun run() {
        MusicService.currentQueue.collect(collector = PlayStateCollector(activity, 1))
    }
}
