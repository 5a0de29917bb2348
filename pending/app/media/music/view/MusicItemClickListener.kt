package app.media.music.view

import kotlin.jvm.internal.Lambda
import model.MusicItem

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
        adapter.itemListener
            ?.let { onItemClickListener ->
                onItemClickListener.host.itemActionListener?.onItemAction(item, 3)
            }
    }
}
