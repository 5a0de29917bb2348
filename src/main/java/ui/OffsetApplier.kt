/*
 * Constraint block that links a composable's top, start and end to its parent's and leaves the
 * bottom free; instance is one shared object callers can pass.
 */
package ui

import androidx.constraintlayout.compose.ConstrainScope

class OffsetApplier : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
        scope.end.linkTo(parent.end)
    }

    companion object {
        @JvmField
        val instance = OffsetApplier()
    }
}
