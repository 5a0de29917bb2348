package app.ui.bodyshape

import app.plan.handler.f_2
import od.g_2

/**
 * Applies the e, g and d fields from the matching c entries.
 */
object ShapeBoundsApplierA : (f_2) -> Unit {
    override fun invoke(scope: f_2) {
        g_2.J(scope.e, scope.c.c, 0f, 6)
        g_2.J(scope.g, scope.c.e, 0f, 6)
        g_2.K(scope.d, scope.c.b, 0f, 6)
    }
}
