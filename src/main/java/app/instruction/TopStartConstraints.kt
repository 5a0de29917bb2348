package app.instruction

import androidx.constraintlayout.compose.ConstrainScope

/** Pins the top and start edges to the parent. */
object TopStartConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.start.linkTo(parent.start)
    }
}
