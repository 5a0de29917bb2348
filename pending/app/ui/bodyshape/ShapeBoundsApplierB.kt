package app.ui.bodyshape

import app.plan.handler.f_2
import od.g_2

/**
 * Same as A except that the last call applies f from c.d.
 */
object ShapeBoundsApplierB : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        g_2.J(scope.e, scope.c.c, 0f, 6)
        g_2.J(scope.g, scope.c.e, 0f, 6)
        g_2.K(scope.f, scope.c.d, 0f, 6)
    }
}
