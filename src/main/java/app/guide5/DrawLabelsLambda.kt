/*
 * Constraint block that ties the element's start, top and end to the parent with 21f, 25f and 21f.
 * It then stretches the width to fill between start and end.
 */
package app.guide5

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import od.g_2

object DrawLabelsLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val style = scope.parent
        g_2.K(scope.start, style.start, 21f, 4)
        g_2.J(scope.top, style.top, 25f, 4)
        g_2.K(scope.end, style.end, 21f, 4)
        scope.width = Dimension.fillToConstraints
    }
}
