package km

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.anim.ComposeWrapper

/**
 * The composable behind km.b0_2.b, written from its restart lambda app.anim.ComposeWrapper (its body is not in the
 * tree): [text] in [textColor] on a [background] chip rounded by [corner] dp, laid out by [modifier]; a tap runs
 * [onClick] when there is one. Compiled form (composer, changed flags, default mask); the restart lambda is its
 * recompose scope.
 */
fun textChip(
    modifier: Modifier, text: String, textColor: Long, background: Long, corner: Float, onClick: (() -> Unit)?,
    composer: Composer, changed: Int, defaults: Int,
) {
    val group = composer.startRestartGroup(1838202474)
    val shape = RoundedCornerShape(corner.dp)
    val chip: @Composable () -> Unit = {
        val tap = if (onClick != null) Modifier.clickable(onClick = onClick) else Modifier
        Box(modifier.clip(shape).background(Color(background.toULong()), shape).then(tap)) {
            Text(text, Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = Color(textColor.toULong()))
        }
    }
    @Suppress("UNCHECKED_CAST")
    (chip as (Composer, Int) -> Unit)(group, 0)
    group.endRestartGroup()?.updateScope(ComposeWrapper(modifier, text, textColor, background, corner, onClick, changed, defaults))
}
