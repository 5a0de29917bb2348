package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.workout2.ActionChoice
import app.workout2.WorkoutViewModel
import ixbelia.abs.sixpackabs.losebellyfat.R
import player.ActionFramesPlayer
import workout.Feel

// The player's pages, which the first commit's player composables draw (WorkoutContentLambda, WorkoutPaddingContent,
// WorkoutScaffoldLambda) through the merged helpers named in each; the screen (WorkoutScreen) puts them together.

/** The alpha of the exercise's animation, which the screen's WorkoutStateAnimator fades in (exercise) and out (rest). */
val LocalActionAlpha = compositionLocalOf { 1f }

/**
 * The exercise page (yf.g_2.A): music and settings, the exercise's animation, then by status the exercise (its count, its
 * name, a tap on which opens its info, its time or count, pause or resume) or the rest with the next exercise.
 */
@Composable
@JvmName("exercisePage")
fun ExercisePage(
    state: WorkoutState, onPause: () -> Unit, onMusic: () -> Unit, onSettings: () -> Unit, onResume: () -> Unit,
    onActionInfo: (ActionInfo) -> Unit,
) {
    val action = state.curActionInfo
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        widget.WorkoutBottomBar { if (it == 0) onMusic() else onSettings() }
        ActionFramesPlayer(Modifier.fillMaxWidth().aspectRatio(1.4f).alpha(LocalActionAlpha.current), state.screenStatus != WorkoutViewModel.PAUSED, action.actionFrames, "WorkoutPlayer")
        when (state.screenStatus) {
            WorkoutViewModel.REST -> {
                Text(stringResource(R.string.workout_rest), fontSize = 20.sp)
                Text(state.restTime.toString(), fontSize = 64.sp)
                Text(stringResource(R.string.workout_next_up, action.actionIndex + 1, state.totalActionCount, action.actionName))
            }
            WorkoutViewModel.EXERCISE, WorkoutViewModel.PAUSED -> {
                val paused = state.screenStatus == WorkoutViewModel.PAUSED
                Text(stringResource(R.string.workout_count, action.actionIndex + 1, state.totalActionCount))
                Text(action.actionName, fontSize = 28.sp, modifier = Modifier.clickable { onActionInfo(action) })
                // A timed exercise counts its seconds down (WorkoutStateReducer2 kind 1 set its duration); a counted one shows its count.
                Text(if (state.maxDuration > 0) "%d:%02d".format(action.actionTime / 60, action.actionTime % 60) else "x${action.totalActionTime}", fontSize = 64.sp)
                Button(onClick = if (paused) onResume else onPause) {
                    Text(stringResource(if (paused) R.string.workout_resume else R.string.workout_pause))
                }
            }
        }
    }
}

/** The ready page (xh.i_2.E) over the exercise page: the first exercise's name and the countdown; Start skips it. */
@Composable
@JvmName("readyPage")
fun ReadyPage(state: WorkoutState, onStart: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.workout_ready_to_go), fontSize = 20.sp)
        Text(state.curActionInfo.actionName, fontSize = 28.sp)
        Text(state.readyTime.toString(), fontSize = 64.sp)
        Button(onClick = onStart) { Text(stringResource(R.string.workout_start)) }
    }
}

/** The controls under the exercise page (u3.b_2.l): previous during the exercise, and next (skip the rest or the exercise, or done with a count). */
@Composable
@JvmName("controls")
fun WorkoutControls(state: WorkoutState, onPrevious: () -> Unit, onNext: () -> Unit) {
    val action = state.curActionInfo
    Row(Modifier.fillMaxWidth().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally)) {
        if (state.screenStatus != WorkoutViewModel.REST) {
            OutlinedButton(onClick = onPrevious, enabled = action.actionIndex > 0) { Text(stringResource(R.string.workout_previous)) }
        }
        val done = state.screenStatus != WorkoutViewModel.REST && state.maxDuration == 0
        OutlinedButton(onClick = onNext) { Text(stringResource(if (done) R.string.workout_done else R.string.workout_skip)) }
    }
}

/** The quit dialog (m5.g_2.n): why the user quits (each choice leaves the workout), or back to the workout. */
@Composable
@JvmName("quitDialog")
fun QuitDialog(state: WorkoutState, onDismiss: (Boolean) -> Unit, onChoice: (ActionChoice) -> Unit) {
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.workout_quit_title), fontSize = 20.sp, color = Color.White)
        listOf(ActionChoice.TOO_HARD to R.string.workout_quit_too_hard, ActionChoice.DONT_KNOW_HOW to R.string.workout_quit_dont_know_how,
            ActionChoice.JUST_LOOKING to R.string.workout_quit_just_looking, ActionChoice.QUIT to R.string.workout_quit).forEach { (choice, label) ->
            OutlinedButton(onClick = { onChoice(choice) }, modifier = Modifier.fillMaxWidth()) { Text(stringResource(label), color = Color.White) }
        }
        Button(onClick = { onDismiss(false) }) { Text(stringResource(R.string.workout_resume)) }
    }
}

/** The result: the workout's summary, the rating (easy, right, hard) and Done, enabled once the workout is recorded. */
@Composable
fun WorkoutResult(state: WorkoutState, onFeel: (Feel) -> Unit, onDone: () -> Unit) {
    Column(Modifier.fillMaxSize().background(Color.White).padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        Text(stringResource(R.string.workout_finished), fontSize = 28.sp)
        Text(stringResource(R.string.workout_summary, state.totalActionCount, (state.totalExerciseDuration + state.totalRestDuration + 59) / 60, state.totalCalories))
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            listOf(Feel.EASY to R.string.workout_feel_easy, Feel.RIGHT to R.string.workout_feel_right, Feel.HARD to R.string.workout_feel_hard).forEach { (feel, label) ->
                if (state.resultFeel == feel) Button(onClick = {}) { Text(stringResource(label)) }
                else OutlinedButton(onClick = { onFeel(feel) }) { Text(stringResource(label)) }
            }
        }
        Button(onClick = onDone, enabled = state.hasFinishedProgressRecord) { Text(stringResource(R.string.workout_done)) }
    }
}
