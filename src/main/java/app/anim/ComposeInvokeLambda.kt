/*
 * A restartable composable body that calls KmBox.iconLabel again with the modifier, text, number,
 * painter, colours and styles captured at construction. The stored changed flags are forwarded
 * with bit 0 set after Flags.updateChanged, defaults is passed as is, and the int given to invoke
 * is ignored.
 */
package app.anim

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.painter.Painter as ImagePainter
import kotlin.jvm.internal.Lambda
import screens.KmBox
import styles.LabelStyle
import support.Flags

class ComposeInvokeLambda(
    val modifier: Modifier,
    val text: String,
    val number: Int,
    val painter: ImagePainter,
    val tint: Long,
    val textStyle: TextStyle,
    val textColor: Long,
    val labelStyle: LabelStyle,
    val changed: Int,
    val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(p1: Composer, p2: Int) {
        KmBox.iconLabel(
            modifier, text, number, painter, tint, textStyle, textColor, labelStyle, p1,
            Flags.updateChanged(changed or 1), defaults
        )
    }
}
