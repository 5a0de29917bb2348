/*
 * A restartable composable body that calls ButtonRow.section again with the captured arguments. It
 * forwards the stored changed flags with bit 0 set through Flags.updateChanged and ignores the int
 * passed to invoke.
 */
package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import support.Flags

class ComposeSectionLambda(
    val modifier: Modifier,
    val style: ItemStyle,
    val enabled: Boolean,
    val startValue: Float,
    val endValue: Float,
    val values: List<*>,
    val width: Float,
    val height: Float,
    val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        ButtonRow.section(
            modifier, style, enabled, startValue, endValue, values, width, height, p1,
            Flags.updateChanged(changed or 1)
        )
    }
}
