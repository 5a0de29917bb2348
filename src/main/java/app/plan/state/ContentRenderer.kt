/*
 * Holds the arguments for one of three Container composables and acts as a (Composer, Int) lambda,
 * so invoking it re-runs the chosen container with the stored modifier, content and flags.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.plan.state

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.CursorUtil
import refresh.ActivityRefresher
import reminder.ReminderCounter

class ContentRenderer(
    val modifier: Modifier,
    val content: (Composer, Int) -> Unit,
    val changed: Int,
    val extraFlags: Int,
    val kind: Int,
) : (Composer, Int) -> Unit {
    fun render(composer: Composer, changedFlags: Int) {
        // kind 0 and 1 select their own containers and any other value falls to CursorUtil; each
        // passes the stored changed flags with the lowest bit set.
        when (kind) {
            0 -> ActivityRefresher.Container(modifier, content, composer, updateChangedFlags(changed or 1), extraFlags)
            1 -> ReminderCounter.Container(modifier, content, composer, updateChangedFlags(changed or 1), extraFlags)
            else -> CursorUtil.Container(modifier, content, composer, updateChangedFlags(changed or 1), extraFlags)
        }
    }

    override fun invoke(composer: Composer, changedFlags: Int) {
        render(composer, changedFlags)
    }
}
