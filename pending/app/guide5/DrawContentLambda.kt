package app.guide5

import app.plan.handler.f_2
import app.plan.handler.k_2
import app.plan.handler.x_2
import od.g_2
import t2.y_2

/**
 * Draw callback whose body is picked by variant; anchor is used by both branches.
 */
class DrawContentLambda(
    val anchor: k_2,
    val variant: Int,
) : Function1<f_2, Unit> {

    override fun invoke(scope: f_2) {
        drawContent(scope)
    }

    fun drawContent(scope: f_2) {
        // Any variant other than 0 takes the second branch.
        when (variant) {
            0 -> {
                val style = scope.c
                f_2.a(scope, style)
                g_2.J(scope.e, anchor, 6f, 4)
            }
            else -> {
                g_2.J(scope.e, anchor, 0f, 6)
                val style = scope.c
                g_2.K(scope.d, style.b, 21f, 4)
                g_2.K(scope.f, style.d, 21f, 4)
                g_2.J(scope.g, style.e, 28f, 4)
                scope.h(x_2(y_2.p))
            }
        }
    }
}
