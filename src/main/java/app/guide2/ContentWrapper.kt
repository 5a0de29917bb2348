/*
 * Composes one of three guide pages by kind, forwarding the modifier, back callback and content
 * callback.
 */
package app.guide2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.bodyshape.BodyShapePage
import app.ui.bodyshape.renderBodyShapeScreen

// Shows one of the guide pages, chosen by kind.
class ContentWrapper(
    val modifier: Modifier,
    val onBack: () -> Unit,
    val content: (Int) -> Unit,
    val changed: Int,
    val kind: Int
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, unused: Int) {
        when (kind) {
            // composer must be non-null or the !! throws. changed or 1 forces the low bit on, so 6
            // becomes 7 and 7 stays 7.
            0 -> ExpressionPicker(modifier, onBack, content, composer!!, vg.g_2.C0(changed or 1))
            1 -> BodyShapePage(modifier, onBack, content, composer!!, vg.g_2.C0(changed or 1))
            else -> renderBodyShapeScreen(modifier, onBack, content, composer!!, vg.g_2.C0(changed or 1))
        }
    }
}
