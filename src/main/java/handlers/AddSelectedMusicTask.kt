package handlers

import app.data.dao.MusicRepository
import app.media.music.activity.MusicLocalListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The import screen's add button: stores the selected songs in the music list and closes the screen. */
class AddSelectedMusicTask(private val activity: MusicLocalListActivity) {
    suspend fun run() {
        val selected = ArrayList(activity.selectedItems)
        withContext(Dispatchers.IO) { MusicRepository.insertAll(selected) }
        activity.finish()
    }
}
