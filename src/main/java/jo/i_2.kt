package jo

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

/**
 * constrainAs block of the plan day row (app.plan.DayPlanItem), kind 3: the day's texts between the cover [cover]
 * and the end piece [end] (the arrow or its spacer), centred on the background [background].
 */
class i_2(
    private val background: ConstrainedLayoutReference,
    private val cover: ConstrainedLayoutReference,
    private val end: ConstrainedLayoutReference,
    private val kind: Int,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(cover.end, 16.dp)
        scope.end.linkTo(end.start)
        scope.centerVerticallyTo(background)
        scope.horizontalBias = 0f
    }
}
