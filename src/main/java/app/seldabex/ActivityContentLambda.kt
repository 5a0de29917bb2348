package app.seldabex

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.PlanCardUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme

/**
 * The adjust-plan screen (kind 1: in the app theme): the first commit's screen composable SeldaBexContentKt.seldaBexScreen
 * on the screen background, the selected card (1: burner, 2: ripper) remembered, and the screen's effects collected while
 * it is shown (SeldaBexSuspendJob). The cards' actions: start or resume the plan (FinishSeldaBexCoroutine), change its
 * level (ApplyDurationCoroutine), restart it (the confirm dialog), continue it (DayConfirmAction).
 */
@Composable
fun ActivityContentLambda(seldaBexActivity: SeldaBexActivity, screenId: Int) {
    if (screenId != 0) {
        AppTheme { ActivityContentLambda(seldaBexActivity, 0) }
        return
    }
    val planState = remember { mutableIntStateOf(0) }
    Surface(Modifier.fillMaxSize(), color = MaterialTheme.colors.background) {
        val state by SeldaBexActivity.getViewModel(seldaBexActivity).stateFlow.collectAsState()
        val uiState = state as SeldaBexUiState
        val activity = seldaBexActivity
        SeldaBexContentKt.seldaBexScreen(uiState, planState.intValue,
            { planId -> launch(activity, FinishSeldaBexCoroutine(planId, activity, null)) },
            { planId -> launch(activity, FinishSeldaBexCoroutine(planId, activity, null)) },
            { planId -> launch(activity, ApplyDurationCoroutine(planId, activity, uiState, null)) },
            { planId -> SeldaBexActivity.showDialog(planId, activity, card(uiState, planId).showFinishedTip) },
            { activity.finish() },
            { planId -> DayConfirmAction(planId, activity, card(uiState, planId).progressCardState.totalDays).invoke() },
            {})
    }
    LaunchedEffect(Unit, SeldaBexSuspendJob(seldaBexActivity, planState, null) as suspend CoroutineScope.() -> Unit)
}

private fun card(state: SeldaBexUiState, planId: Long): PlanCardUiState =
    if (planId == 100100L) state.burnerCardUiState else state.ripperCardUiState

private fun launch(activity: SeldaBexActivity, block: Function2<*, *, *>) = m5.g_2.M0(ag.b1_2.W(activity), null, 0, block, 3)
