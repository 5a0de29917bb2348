/*
 * Moves a track to the top of the list: scrolls, removes the row at position, inserts the item at
 * index 0, then records it through DelayedRefreshCoroutine.
 */
package musicui

import app.media.music.activity.MusicActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import model.MusicItem

class InsertMusicCoroutine(
    private val activity: MusicActivity,
    private val position: Int,
    private val item: MusicItem
) {
    suspend fun run() {
        activity.run {
            scrollToPosition(0, binding.recyclerView.innerAdapter.data.size)
            binding.run {
                recyclerView.innerAdapter.remove(position)
                recyclerView.innerAdapter.addData(0, item)

                // withContext suspends here until the delay and the repository call finish on the
                // IO dispatcher.
                withContext(Dispatchers.IO) {
                    DelayedRefreshCoroutine(item).run()
                }
            }

        }

    }
}
