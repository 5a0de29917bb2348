/*
 * Refreshes the import screen's song list in three steps. It clears the list, rebuilds it off the
 * main thread, then shows either the songs or the empty view and updates the footer from the
 * current selection.
 */
package ui

import android.view.View
import app.media.music.activity.MusicLocalListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import musicui.BuildLocalListCoroutine

/** Lists the phone's songs (and downloaded ones) on the import screen, or shows its empty view. */
class LoadMusicListCoroutine(private val activity: MusicLocalListActivity) {
    suspend fun run() {
        activity.items.clear()
        // Only the scan runs on IO. The view updates below run after the scan returns to the
        // caller's dispatcher.
        withContext(Dispatchers.IO) { BuildLocalListCoroutine(activity).run() }
        val binding = activity.binding
        // showAsEmpty forces the empty view even when songs were found.
        val empty = activity.items.isEmpty() || activity.showAsEmpty
        binding.emptyView.visibility = if (empty) View.VISIBLE else View.GONE
        binding.recyclerView.visibility = if (empty) View.GONE else View.VISIBLE
        binding.recyclerView.innerAdapter.setNewData(if (empty) ArrayList() else ArrayList(activity.items))
        activity.updateFooter(activity.selectedItems.isNotEmpty())
    }
}
