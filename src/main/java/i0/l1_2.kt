package i0

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * constrainAs block of the plan day row (app.plan.DayPlanItem), kind 3: the day's cover sits at the start of the
 * background [background], [inset] dp inside it (0 on a finished day, else 5).
 */
class l1_2(private val background: ConstrainedLayoutReference, private val inset: Float, private val kind: Int) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(background.start, inset.dp)
        scope.top.linkTo(background.top, inset.dp)
        scope.bottom.linkTo(background.bottom, inset.dp)
    }
}
