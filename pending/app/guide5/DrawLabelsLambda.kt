package app.guide5

import app.plan.handler.f_2
import app.plan.handler.x_2
import od.g_2
import t2.y_2

/**
 * Draws three style elements and then hands scope.h a fixed x_2 value.
 */
object DrawLabelsLambda : Function1<f_2, Unit> {

    override fun invoke(scope: f_2) {
        val style = scope.c
        g_2.K(scope.d, style.b, 21f, 4)
        g_2.J(scope.e, style.c, 25f, 4)
        g_2.K(scope.f, style.d, 21f, 4)
        scope.h(x_2(y_2.p))
    }
}
