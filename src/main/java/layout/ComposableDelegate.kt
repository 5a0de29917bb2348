/*
 * Restartable composable lambda: when Compose invokes it, render calls one of five composables
 * with the stored modifier and a changed mask built from the stored value. Kinds 0 to 3 select
 * BoxLayout, WidgetContent and the two ComposeSupport contents, and every other kind selects
 * ScreenContent.
 */
package layout

import androidx.compose.runtime.Composer as ComposeHost
import screens.ScreenContent
import support.ComposeSupport
import androidx.compose.ui.Modifier
import widgets.WidgetContent

/** Re-runs one composable with [modifierOrContent]; [kind] selects the target. */
class ComposableDelegate(
    val modifierOrContent: Modifier,
    val changed: Int,
    val kind: Int,
) : (ComposeHost, Int) -> Unit {

    fun render(composer: ComposeHost, flags: Int) {
        when (kind) {
            // In every branch, bit 0 is set on the stored mask before it goes through
            // updateChangedFlags.
            0 -> BoxLayout.render(modifierOrContent, composer, ComposeSupport.updateChangedFlags(changed or 1))
            1 -> WidgetContent.content(modifierOrContent, composer, ComposeSupport.updateChangedFlags(changed or 1))
            2 -> ComposeSupport.primaryContent(modifierOrContent, composer, ComposeSupport.updateChangedFlags(changed or 1))
            3 -> ComposeSupport.secondaryContent(modifierOrContent, composer, ComposeSupport.updateChangedFlags(changed or 1))
            else -> ScreenContent.content(modifierOrContent, composer, ComposeSupport.updateChangedFlags(changed or 1))
        }
    }

    override fun invoke(composer: ComposeHost, flags: Int) {
        render(composer, flags)
    }
}
