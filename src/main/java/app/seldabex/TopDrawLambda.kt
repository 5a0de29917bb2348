/*
 * Constrains an element 19 dp below the parent's top and 16 dp in from the parent's start.
 */
package app.seldabex

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope

object TopDrawLambda : (ConstrainScope) -> Unit {
    override fun invoke(drawScope: ConstrainScope) {
        val c = drawScope.parent
        val d = c.top
        val b = c.start

        drawScope.top.linkTo(d, 19.dp)
        drawScope.start.linkTo(b, 16.dp)
    }
}
