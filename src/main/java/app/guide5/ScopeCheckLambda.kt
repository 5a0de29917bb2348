/*
 * Constraint block whose invoke does nothing, so it adds no constraints to the element.
 */
package app.guide5

import androidx.constraintlayout.compose.ConstrainScope

object ScopeCheckLambda : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
    }
}
