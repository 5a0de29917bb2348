package app.guide5

import app.plan.handler.f_2

/**
 * Does nothing with its scope; calling it has no effect.
 */
object ScopeCheckLambda : Function1<f_2, Unit> {

    override fun invoke(scope: f_2) {
    }
}
