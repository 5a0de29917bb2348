package app.instruction

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import common.decodeString

/** Pins the top to the parent and the end 23dp inside it, with a fixed width and a ratio height. */
object TopEndInsetConstraints : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.top.linkTo(parent.top)
        scope.end.linkTo(parent.end, 23.dp)
        scope.width = Dimension.value(100.dp)
        scope.height = Dimension.ratio(decodeString("", ""))
    }
}
