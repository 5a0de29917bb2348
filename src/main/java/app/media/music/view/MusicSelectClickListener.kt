/*
 * Handles a tap on a row of the selectable music list by toggling the item's selection, then
 * updating the host activity's selected list, add button and footer. It does nothing unless the
 * adapter's clickListener is a MusicLocalListListener, whose activity holds the shared
 * selectedItems, items and binding.
 */
package app.media.music.view

import android.view.View
import kotlin.jvm.internal.Lambda
import model.MusicItem
import musicui.MusicLocalListListener
import ixbelia.abs.sixpackabs.losebellyfat.R

class MusicSelectClickListener(
    val adapter: MusicSelectRecyclerView.InnerAdapter,
    val item: MusicItem
) : Lambda<Unit>(1), (MusicSelectListItemView) -> Unit {
    override fun invoke(view: MusicSelectListItemView) {
        (adapter.clickListener as? MusicLocalListListener)
            ?.let { listener ->
                if (item.selected) {
                    item.selected = false
                    listener.activity.selectedItems.remove(item)
                } else {
                    item.selected = true
                    // The selection time is stamped on every new selection, so it reflects the
                    // latest tap rather than the first.
                    item.selectedTime = System.currentTimeMillis()
                    listener.activity.selectedItems.add(item)
                }
                val count = listener.activity.selectedItems.size
                listener.activity.binding
                    .addMusicView
                    .visibility = if (count > 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // Two or more selections use the plural string with the count; one uses the
                // singular string, and at zero the button is hidden anyway.
                if (count > 1) {
                    listener.activity.binding.addMusicView.text = listener.activity.getString(R.string.music_select_count_pl, count.toString())
                } else {
                    listener.activity.binding.addMusicView.text = listener.activity.getString(R.string.music_select_count)
                }

                // The footer is told whether the add button is now visible.
                listener.activity.updateFooter(
                    listener.activity.binding
                        .addMusicView
                        .visibility == View.VISIBLE
                )
                // Only the tapped row is redrawn, located by its position in the activity's items
                // list.
                listener.activity.binding.recyclerView.innerAdapter.notifyItemChanged(listener.activity.items.indexOf( item))
            }
    }
}
