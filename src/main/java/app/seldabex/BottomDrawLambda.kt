/*
 * Constrains an element 21 dp above the parent's bottom and 16 dp in from the parent's end.
 */
package app.seldabex

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object BottomDrawLambda : (ConstrainScope) -> Unit {
    override fun invoke(drawScope: ConstrainScope) {
        val c = drawScope.parent
        val spacing = c.bottom

        drawScope.bottom.linkTo(spacing, 21.dp)
        drawScope.end.linkTo(c.end, 16.dp)
    }
}
