package app.guide5

import app.plan.handler.f_2
import od.g_2

/**
 * Draws two elements from scope's style, both with 0f and 6 arguments.
 */
object DrawBarsLambda : Function1<f_2, Unit> {

    override fun invoke(scope: f_2) {
        val style = scope.c
        g_2.J(scope.e, style.c, 0f, 6)
        g_2.K(scope.d, style.b, 0f, 6)
    }
}
