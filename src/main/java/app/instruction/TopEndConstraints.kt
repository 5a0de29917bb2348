package app.instruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import common.decodeString

/** Pins the top and end edges to the parent, with a fixed width and a ratio height. */
object TopEndConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.end.linkTo(parent.end)
        scope.width = Dimension.value(100.dp)
        scope.height = Dimension.ratio(decodeString("", ""))
    }
}
