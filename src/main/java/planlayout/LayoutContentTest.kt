package planlayout

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import app.plan.PlanScreens
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState

/**
 * The plan layout under the name the first commit's preview calls it: the plan draws once, as
 * PlanScreens.PlanContent; a day's tap goes to [onToDay]. The back, network and image-error actions have
 * no place in it.
 */
@Composable
fun LayoutContentTest(planState: PlanState, scrollState: LazyListState, onGoBack: () -> Unit, onToDay: (Int) -> Unit,
                      onNoNetworkConnect: () -> Unit, onImageLoadError: () -> Unit) {
    PlanScreens.PlanContent(planState, scrollState, { day, _, _ -> onToDay(day) }, {}, {}, {})
}
