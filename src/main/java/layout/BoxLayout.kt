package layout

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/**
 * The five Modifier-only composables that the first commit's restart lambda layout.ComposableDelegate re-runs
 * (kind 0 [BoxLayout.render], 1 widgets.WidgetContent.content, 2 and 3 support.ComposeSupport.primaryContent and
 * secondaryContent, 4 screens.ScreenContent.content). Their bodies are not in the tree and nothing else calls them:
 * each is written from that call, in its compiled form, as a box laid out by its modifier, with the delegate of its
 * kind as its recompose scope.
 */
object BoxLayout {
    /** ComposableDelegate kind 0. */
    @JvmStatic
    fun render(modifier: Modifier, composer: Composer, changed: Int) = modifierBox(modifier, composer, changed, 0)

    /** A box laid out by [modifier], restarted by ComposableDelegate [kind]. */
    @JvmStatic
    fun modifierBox(modifier: Modifier, composer: Composer, changed: Int, kind: Int) {
        val group = composer.startRestartGroup(-2013420931 + kind)
        val content: @Composable () -> Unit = { Box(modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(group, 0)
        group.endRestartGroup()?.updateScope(ComposableDelegate(modifier, changed, kind))
    }
}
