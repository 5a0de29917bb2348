/*
 * Passes the scope's top, bottom and start anchors, each with the parent's matching anchor plus 0f
 * and 6, to g_2.
 */
package app.ui.bodyshape

import androidx.constraintlayout.compose.ConstrainScope
import od.g_2

object ShapeBoundsApplierA : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        g_2.J(scope.top, scope.parent.top, 0f, 6)
        g_2.J(scope.bottom, scope.parent.bottom, 0f, 6)
        g_2.K(scope.start, scope.parent.start, 0f, 6)
    }
}
