/*
 * Click handler shared by both popup rows. Kind 0 launches InsertMusicCoroutine on the main
 * dispatcher; any other kind launches StopPlayerCoroutine on IO. Both run in the activity's
 * lifecycle scope, so they are tied to that activity.
 */
package popup

import android.view.View

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import musicui.InsertMusicCoroutine
import musicui.StopPlayerCoroutine

class ClickLambda(
    private val popup: MusicOperationPopup,
    private val kind: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        val target = popup.item
        if (target != null) {
            // 0: move-to-top view, otherwise the remove view
            when (kind) {
                0 -> {
                    val activity = target.activity
                    activity.lifecycleScope.launch(Dispatchers.Main) {
                        InsertMusicCoroutine(activity, target.index, target.item).run()
                    }
                }
                else -> {
                    val activity = target.activity
                    activity.lifecycleScope.launch(Dispatchers.IO) {
                        StopPlayerCoroutine(target.item, activity).run()
                    }
                }
            }
        }

        // Dismisses whether or not an item was set, so a click with a null item just closes the
        // popup.
        popup.dismissSafely()
    }
}
