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
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.PlanCardUiState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexUiState

/**
 * The adjust-plan composables under the names the first commit's callers use (app.compose.lambdas.ComposeLambda kinds 1
 * and 2, FadeAlphaCoroutine): [seldaBexScreen] the screen, [planCard] one plan's card, whose progress part is the first
 * commit's card content SeldaBexContent in a ConstraintLayout. Written on the body of the screen that drew the two plan
 * cards before. Readings (nothing in the tree names them): the screen's Int is the selected card (1 burner, 2 ripper, as
 * PlanTypeUpdater stores it), its six `(Long) -> Unit` are the cards' actions with the card's plan id (start, resume,
 * level change, restart, continue, and a sixth that nothing in the tree shows, which the card does not place), its
 * `() -> Unit` the close; a card's Int is its plan (1 burner, 2 ripper).
 */
object SeldaBexContentKt {
    /** Read by ComposeLambda kind 2 and left unused there. */
    @JvmField
    val sharedFlag: Int = 0

    /** Read by FadeAlphaCoroutine and left unused there. */
    const val NO_FLAGS: Int = 0

    @JvmStatic
    @JvmName("seldaBexScreenContent")
    @Composable
    fun seldaBexScreen(
        state: SeldaBexUiState, selected: Int, onStart: (Long) -> Unit, onResume: (Long) -> Unit, onChangeLevel: (Long) -> Unit,
        onRestart: (Long) -> Unit, onClose: () -> Unit, onContinue: (Long) -> Unit, onSelect: (Long) -> Unit,
    ) {
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.plan_adjust), Modifier.weight(1f), fontSize = 22.sp, fontWeight = FontWeight.Bold)
                TextButton(onClose) { Text(stringResource(R.string.iap_close)) }
            }
            for (plan in 1..2) {
                val planId = planIds[plan - 1]
                planCard(if (plan == 1) state.burnerCardUiState else state.ripperCardUiState, selected == plan, plan,
                    { onStart(planId) }, { onResume(planId) }, { onChangeLevel(planId) }, { onRestart(planId) },
                    { onContinue(planId) }, { onSelect(planId) })
            }
        }
    }

    /** [seldaBexScreen] in its compiled form, as ComposeLambda kind 1 (its restart lambda) calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun seldaBexScreen(
        state: SeldaBexUiState, selected: Int, onStart: Function1<*, *>, onResume: Function1<*, *>, onChangeLevel: Function1<*, *>,
        onRestart: Function1<*, *>, onClose: Function0<*>, onContinue: Function1<*, *>, onSelect: Function1<*, *>, composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            seldaBexScreen(state, selected, onStart as (Long) -> Unit, onResume as (Long) -> Unit, onChangeLevel as (Long) -> Unit,
                onRestart as (Long) -> Unit, onClose as () -> Unit, onContinue as (Long) -> Unit, onSelect as (Long) -> Unit)
        }
        (screen as (Composer, Int) -> Unit)(composer, changed)
    }

    /**
     * One plan's card: its name, its progress (the first commit's SeldaBexContent: level, level change, restart when
     * finished, days done), the finished tip and its buttons, as [card] asks for them; bordered when current or [selected].
     */
    @JvmStatic
    @JvmName("planCardContent")
    @Composable
    fun planCard(
        card: PlanCardUiState, selected: Boolean, plan: Int, onStart: () -> Unit, onResume: () -> Unit, onChangeLevel: () -> Unit,
        onRestart: () -> Unit, onContinue: () -> Unit, onSelect: () -> Unit,
    ) {
        val shape = RoundedCornerShape(16.dp)
        val border = if (card.showCardBorder || selected) Modifier.border(BorderStroke(2.dp, MaterialTheme.colors.primary), shape) else Modifier
        Column(Modifier.fillMaxWidth().then(border).background(MaterialTheme.colors.surface, shape).padding(16.dp)) {
            Text(stringResource(if (plan == 1) R.string.belly_fat_burner else R.string.plan_six_pack_ripper_gpt), fontSize = 18.sp, fontWeight = FontWeight.Bold)
            if (card.showProgressCard) {
                val progress = card.progressCardState
                val rotation = remember { mutableFloatStateOf(0f) }
                val totalDays = remember { mutableIntStateOf(0) }
                totalDays.intValue = progress.totalDays
                val daysDone = rememberUpdatedState(progress.completedDays)
                ConstraintLayout(Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    SeldaBexContent(this, {}, progress.level, onChangeLevel, 0, card.showRestartButton, onRestart, rotation, totalDays, daysDone)
                        .invoke(currentComposer, 0)
                }
            }
            if (card.showFinishedTip) Text(stringResource(R.string.plan_great_job), Modifier.padding(top = 8.dp))
            Row(Modifier.padding(top = 12.dp), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                if (card.showContinueButton) Button(onContinue, Modifier.weight(1f)) { Text(stringResource(R.string.plan_continue)) }
                if (card.showStartButton) Button(onStart, Modifier.weight(1f)) { Text(stringResource(R.string.workout_start)) }
                if (card.showResumeButton) Button(onResume, Modifier.weight(1f)) { Text(stringResource(R.string.workout_resume)) }
            }
        }
    }

    /** [planCard] in its compiled form, as ComposeLambda kind 2 (the burner card's content) calls it. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun planCard(
        card: PlanCardUiState, selected: Boolean, plan: Int, onStart: Function0<*>, onResume: Function0<*>, onChangeLevel: Function0<*>,
        onRestart: Function0<*>, onContinue: Function0<*>, onSelect: Function0<*>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            planCard(card, selected, plan, onStart as () -> Unit, onResume as () -> Unit, onChangeLevel as () -> Unit,
                onRestart as () -> Unit, onContinue as () -> Unit, onSelect as () -> Unit)
        }
        (content as (Composer, Int) -> Unit)(composer, changed)
    }

    private val planIds = longArrayOf(100100L, 200100L)
}
