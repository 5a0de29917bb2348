package app.seldabex

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.PlanCardUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState
import kotlinx.coroutines.CoroutineScope
import theme.AppTheme

/**
 * The adjust-plan screen (kind 1: in the app theme): the two plan cards on the screen background, the selected card
 * (1: burner, 2: ripper) remembered, and the screen's effects collected while it is shown (SeldaBexSuspendJob).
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
        PlanCards(seldaBexActivity, state as SeldaBexUiState, planState)
    }
    LaunchedEffect(Unit, SeldaBexSuspendJob(seldaBexActivity, planState, null) as suspend CoroutineScope.() -> Unit)
}

/** The burner (100100) and ripper (200100) plans, each card showing what its PlanCardUiState asks for. */
@Composable
private fun PlanCards(activity: SeldaBexActivity, state: SeldaBexUiState, planState: MutableIntState) {
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.plan_adjust), Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            TextButton({ activity.finish() }) { Text(stringResource(R.string.iap_close)) }
        }
        PlanCard(activity, state, 100100L, R.string.belly_fat_burner, state.burnerCardUiState, planState.intValue == 1)
        PlanCard(activity, state, 200100L, R.string.plan_six_pack_ripper_gpt, state.ripperCardUiState, planState.intValue == 2)
    }
}

@Composable
private fun PlanCard(activity: SeldaBexActivity, state: SeldaBexUiState, planId: Long, nameId: Int, card: PlanCardUiState, selected: Boolean) {
    val shape = RoundedCornerShape(16.dp)
    val border = if (card.showCardBorder || selected) Modifier.border(BorderStroke(2.dp, MaterialTheme.colors.primary), shape) else Modifier
    Column(Modifier.fillMaxWidth().then(border).background(MaterialTheme.colors.surface, shape).padding(16.dp)) {
        Text(stringResource(nameId), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        if (card.showProgressCard) {
            val progress = card.progressCardState
            Row(Modifier.padding(top = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(levelNames[progress.level.coerceIn(0, 2)]) + "  ${progress.completedDays}/${progress.totalDays}", Modifier.weight(1f))
                TextButton({ launch(activity, ApplyDurationCoroutine(planId, activity, state, null)) }) { Text(stringResource(R.string.level_adjust_change)) }
            }
            LinearProgressIndicator(if (progress.totalDays > 0) progress.completedDays.toFloat() / progress.totalDays else 0f, Modifier.fillMaxWidth())
        }
        if (card.showFinishedTip) Text(stringResource(R.string.plan_great_job), Modifier.padding(top = 8.dp))
        Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            if (card.showRestartButton) OutlinedButton({ SeldaBexActivity.showDialog(planId, activity, card.showFinishedTip) }, Modifier.weight(1f)) { Text(stringResource(R.string.plan_restart)) }
            if (card.showContinueButton) Button(DayConfirmAction(planId, activity, card.progressCardState.totalDays), Modifier.weight(1f)) { Text(stringResource(R.string.plan_continue)) }
            if (card.showStartButton || card.showResumeButton) {
                Button({ launch(activity, FinishSeldaBexCoroutine(planId, activity, null)) }, Modifier.weight(1f)) {
                    Text(stringResource(if (card.showStartButton) R.string.workout_start else R.string.workout_resume))
                }
            }
        }
    }
}

private val levelNames = intArrayOf(R.string.beginner, R.string.intermediate, R.string.advanced)

private fun launch(activity: SeldaBexActivity, block: Function2<*, *, *>) = m5.g_2.M0(ag.b1_2.W(activity), null, 0, block, 3)
