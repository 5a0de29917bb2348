/*
 * Constraint block chosen by variant. Variant 0 passes the scope and its parent to f_2.a and ties
 * the top to the captured anchor with 6f. Any other value ties the top to the anchor with 0f, and
 * start, end and bottom to the parent with 21f, 21f and 28f.
 */
package app.guide5

import androidx.constraintlayout.compose.ConstrainScope
import f3.f_2
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import od.g_2

class DrawContentLambda(
    val anchor: ConstraintLayoutBaseScope.HorizontalAnchor,
    val variant: Int,
) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        drawContent(scope)
    }

    fun drawContent(scope: ConstrainScope) {
        when (variant) {
            0 -> {
                val style = scope.parent
                f_2.a(scope, style)
                g_2.J(scope.top, anchor, 6f, 4)
            }
            else -> {
                g_2.J(scope.top, anchor, 0f, 6)
                val style = scope.parent
                g_2.K(scope.start, style.start, 21f, 4)
                g_2.K(scope.end, style.end, 21f, 4)
                g_2.J(scope.bottom, style.bottom, 28f, 4)
                // fillToConstraints stretches the width between the start and end links set just
                // above, so it depends on those two calls.
                scope.width = Dimension.fillToConstraints
            }
        }
    }
}
