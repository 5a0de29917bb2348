/*
 * Constraint block that hands the element's top and start anchors, paired with the parent's, to
 * the od.g_2 helpers.
 */
package app.guide5

import androidx.constraintlayout.compose.ConstrainScope
import od.g_2

object DrawBarsLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val style = scope.parent
        g_2.J(scope.top, style.top, 0f, 6)
        g_2.K(scope.start, style.start, 0f, 6)
    }
}
