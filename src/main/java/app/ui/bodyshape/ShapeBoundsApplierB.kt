/*
 * Same as ShapeBoundsApplierA, except the third pair is the scope's end and the parent's end,
 * handed to g_2.K.
 */
package app.ui.bodyshape

import androidx.constraintlayout.compose.ConstrainScope
import od.g_2

object ShapeBoundsApplierB : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        g_2.J(scope.top, scope.parent.top, 0f, 6)
        g_2.J(scope.bottom, scope.parent.bottom, 0f, 6)
        g_2.K(scope.end, scope.parent.end, 0f, 6)
    }
}
