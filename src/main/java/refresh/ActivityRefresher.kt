package refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.plan.state.ContentRenderer

/**
 * The three `Container` composables that the first commit's restart lambda app.plan.state.ContentRenderer re-runs
 * (kind 0 [Container], 1 reminder.ReminderCounter.Container, 2 com.bumptech.glide.CursorUtil.Container), written
 * from that call in their compiled form (modifier, content, composer, changed flags, default mask): their bodies
 * are not in the tree. Each is a box laid out by its modifier (bit 1 of the mask: the default Modifier) holding
 * its content, with ContentRenderer of its kind as its recompose scope.
 */
object ActivityRefresher {
    @JvmStatic
    fun Container(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int) =
        container(modifier, content, composer, changed, defaults, 0)

    @JvmStatic
    fun container(modifier: Modifier, content: (Composer, Int) -> Unit, composer: Composer, changed: Int, defaults: Int, kind: Int) {
        val group = composer.startRestartGroup(1420346281 + kind)
        val shown = if (defaults and 1 != 0) Modifier else modifier
        val body: @Composable () -> Unit = { Box(shown) { content(currentComposer, 0) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(ContentRenderer(modifier, content, changed, defaults, kind))
    }

    /** app.workout5.SwitchComposable kinds 0, 5 and 8 (compiled form); see app.workout5.SwitchContents. */
    @JvmStatic
    fun Content(composer: Composer, changed: Int) = app.workout5.SwitchContents.restartable(composer, changed, 0)

    @JvmStatic
    fun Details(composer: Composer, changed: Int) = app.workout5.SwitchContents.restartable(composer, changed, 5)

    @JvmStatic
    fun Summary(composer: Composer, changed: Int) = app.workout5.SwitchContents.restartable(composer, changed, 8)
}
