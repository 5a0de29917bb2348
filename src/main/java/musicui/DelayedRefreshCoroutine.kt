/*
 * Waits the fixed delay passed to awaitDelay, then records the item through
 * MusicRepository.addPlayErrorMusic; InsertMusicCoroutine runs it on the IO dispatcher.
 */
package musicui

import app.util.AppContextHolder
import app.data.dao.MusicRepository
import model.MusicItem

internal class DelayedRefreshCoroutine(
    private val item: MusicItem
) {
    suspend fun run() {
        AppContextHolder.awaitDelay(0x258L)
        MusicRepository.addPlayErrorMusic(item)
    }
}
