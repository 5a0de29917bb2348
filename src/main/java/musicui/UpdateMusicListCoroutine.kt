/*
 * Applies a song list to the activity's binding. With songs, it shows the list and the import
 * view, loads a copy of the songs, keeps one footer and sets visibilityState to true. With none,
 * it shows only the empty view and leaves visibilityState unchanged.
 */
package musicui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.media.music.activity.MusicActivity
import databinding.ImportViewBinding
import model.MusicItem
import ixbelia.abs.sixpackabs.losebellyfat.R

internal class UpdateMusicListCoroutine(
    private val activity: MusicActivity,
    private val songs: List<MusicItem>
) {
    suspend fun run(): ImportViewBinding {
        return activity.binding.apply {
            if (songs.isNotEmpty()) {
                musicListEmptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                importMusicView.visibility = View.VISIBLE
                recyclerView.innerAdapter.setNewData(songs.toMutableList())
                // Footers are cleared first so repeated calls leave at most one. The inflated
                // layout's root must be a TextView, or the cast throws.
                activity.binding.recyclerView.innerAdapter.removeAllFooterView()
                if (activity.binding.recyclerView.innerAdapter.data.isNotEmpty()) {
                    activity.binding.recyclerView.innerAdapter.addFooterView(LayoutInflater.from(activity.activity)
                        .inflate(R.layout.music_list_footer_view, null) as TextView)
                }


                // CollectToggleCoroutine collects this state, so a change here reaches
                // ToggleFlowCollector's refresh.
                activity.visibilityState.value = true
            } else {
                musicListEmptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
                importMusicView.visibility = View.GONE
            }
        }
    }
}
