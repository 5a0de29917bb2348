package m0

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

/**
 * constrainAs block of the plan day row (app.plan.DayPlanItem), kind 9: the row's background fills the row, its top
 * [top] dp (5 when the row shows its arrow, else 0) and its bottom [bottom] dp inside it. The first commit's
 * remember keys name the two margins; which edges take them is a reading.
 */
class m0_2(private val top: Float, private val bottom: Float, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        val parent = scope.parent
        scope.linkTo(parent.start, parent.top, parent.end, parent.bottom, 0.dp, top.dp, 0.dp, bottom.dp)
        scope.width = Dimension.fillToConstraints
        scope.height = Dimension.fillToConstraints
    }
}
