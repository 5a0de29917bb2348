package click

import android.view.View
import app.media.music.view.MusicListItemNormalView
import listener.MusicItemListener
import model.MusicItem
import musicui.MusicActivityListener
import musicui.PlayTarget
import popup.MusicOperationPopup

/** Kind 4: a row's "more" button opens the move-to-top / remove popup for that row. */
class MusicCoverClickListener(
    private val listener: MusicItemListener?,
    private val row: MusicListItemNormalView,
    private val item: MusicItem,
    private val position: Int,
    private val kind: Int,
) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = (listener as? MusicActivityListener)?.activity ?: return
        activity.scanJob?.dismissSafely()
        // The first row is already at the top, so its popup offers only the removal.
        activity.scanJob = MusicOperationPopup(activity, position > 0).also {
            it.item = PlayTarget(activity, position, item)
            it.showAsDropDown(view)
        }
    }
}
