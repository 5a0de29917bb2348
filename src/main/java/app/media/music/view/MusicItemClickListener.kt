package app.media.music.view

import kotlin.jvm.internal.Lambda
import model.MusicItem
import musicui.MusicActivityListener
import player.MusicPlayer

class MusicItemClickListener(
    val adapter: MusicRecyclerView.InnerAdapter,
    val item: MusicItem,
    position: Int
) : Lambda<Unit>(1), (MusicListItemNormalView) -> Unit {
    /**
     * Reports the tapped item to the host's action listener with action code 3; nothing happens
     * when no listener is set.
     */
    override fun invoke(view: MusicListItemNormalView) {
        // A tap plays the row (state 3, picked in the list), or pauses/resumes it when it is the current one.
        (adapter.itemListener as? MusicActivityListener)?.activity?.musicPlayer?.let { player ->
            if (MusicPlayer.currentMusic?.path == item.path) player.toggle() else player.play(item, 3)
        }
    }
}
