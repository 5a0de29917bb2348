package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import player.ActionFramesPlayer
import app.workout2.ExitWorkoutEvent
import app.workout2.NextStepEvent
import app.workout2.PauseStateMarker
import app.workout2.PreviousActionEvent
import app.workout2.ResumeStateMarker
import app.workout2.WorkoutViewModel
import ixbelia.abs.sixpackabs.losebellyfat.R
import workout.Feel

/**
 * The player's screen: the exercise's animation, the ready countdown, the exercise with its time or count, the rest with the
 * next exercise, the pause, the exercise's info (a tap on its name: [onInfo]), the workout settings and music ([onSettings],
 * [onMusic], shown when given), quitting, and the result with the rating. [onClose] runs once the workout is left.
 * The controls run [onPause], [onResume], [onPrevious] and [onNext] (by default the view model's own events); the exercise's
 * animation is drawn at [animationAlpha].
 */
@Composable
fun WorkoutPlayer(
    viewModel: WorkoutViewModel, onFeel: (Feel) -> Unit, onDone: () -> Unit, onClose: () -> Unit,
    onInfo: () -> Unit = viewModel::showActionInfo, onSettings: (() -> Unit)? = null, onMusic: (() -> Unit)? = null,
    onPause: () -> Unit = { viewModel.handleEvent(PauseStateMarker.INSTANCE) }, onResume: () -> Unit = { viewModel.handleEvent(ResumeStateMarker.INSTANCE) },
    onPrevious: () -> Unit = { viewModel.handleEvent(PreviousActionEvent.INSTANCE) }, onNext: () -> Unit = { viewModel.handleEvent(NextStepEvent.INSTANCE) },
    animationAlpha: Float = 1f,
) {
    val state by viewModel.state.collectAsState()
    LaunchedEffect(state.quitExerciseFinish) { if (state.quitExerciseFinish) onClose() }
    val action = state.curActionInfo
    Column(Modifier.fillMaxSize().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically)) {
        if (state.screenStatus != WorkoutViewModel.FINISHED) {
            // Quitting keeps the progress saved after each finished exercise; the next start goes on from there.
            BackHandler { viewModel.handleEvent(ExitWorkoutEvent.INSTANCE) }
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClick = { viewModel.handleEvent(ExitWorkoutEvent.INSTANCE) }) { Text(stringResource(R.string.workout_quit)) }
                Spacer(Modifier.weight(1f))
                onMusic?.let { TextButton(onClick = it) { Text(stringResource(R.string.workout_music)) } }
                onSettings?.let { TextButton(onClick = it) { Text(stringResource(R.string.workout_settings)) } }
            }
            ActionFramesPlayer(Modifier.fillMaxWidth().aspectRatio(1.4f).alpha(animationAlpha), state.screenStatus != WorkoutViewModel.PAUSED, action.actionFrames, "WorkoutPlayer")
        }
        when (state.screenStatus) {
            WorkoutViewModel.READY -> {
                Text(stringResource(R.string.workout_ready_to_go), fontSize = 20.sp)
                Text(action.actionName, fontSize = 28.sp)
                Text(state.readyTime.toString(), fontSize = 64.sp)
                Button(onClick = onNext) { Text(stringResource(R.string.workout_start)) }
            }
            WorkoutViewModel.REST -> {
                Text(stringResource(R.string.workout_rest), fontSize = 20.sp)
                Text(state.restTime.toString(), fontSize = 64.sp)
                Text(stringResource(R.string.workout_next_up, action.actionIndex + 1, state.totalActionCount, action.actionName))
                Button(onClick = onNext) { Text(stringResource(R.string.workout_skip)) }
            }
            WorkoutViewModel.FINISHED -> {
                Text(stringResource(R.string.workout_finished), fontSize = 28.sp)
                Text(stringResource(R.string.workout_summary, state.totalActionCount, (state.totalExerciseDuration + state.totalRestDuration + 59) / 60, state.totalCalories))
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    listOf(Feel.EASY to R.string.workout_feel_easy, Feel.RIGHT to R.string.workout_feel_right, Feel.HARD to R.string.workout_feel_hard).forEach { (feel, label) ->
                        if (state.resultFeel == feel) Button(onClick = {}) { Text(stringResource(label)) }
                        else OutlinedButton(onClick = { viewModel.handleEvent(feel); onFeel(feel) }) { Text(stringResource(label)) }
                    }
                }
                Button(onClick = onDone, enabled = state.hasFinishedProgressRecord) { Text(stringResource(R.string.workout_done)) }
            }
            else -> {
                val paused = state.screenStatus == WorkoutViewModel.PAUSED
                Text(stringResource(R.string.workout_count, action.actionIndex + 1, state.totalActionCount))
                Text(action.actionName, fontSize = 28.sp, modifier = Modifier.clickable(onClick = onInfo))
                val timed = viewModel.isTimed(action.actionIndex)
                Text(if (timed) "%d:%02d".format(action.actionTime / 60, action.actionTime % 60) else "x${action.totalActionTime}", fontSize = 64.sp)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    OutlinedButton(onClick = onPrevious, enabled = action.actionIndex > 0) { Text(stringResource(R.string.workout_previous)) }
                    Button(onClick = if (paused) onResume else onPause) {
                        Text(stringResource(if (paused) R.string.workout_resume else R.string.workout_pause))
                    }
                    OutlinedButton(onClick = onNext) { Text(stringResource(if (timed) R.string.workout_skip else R.string.workout_done)) }
                }
            }
        }
    }
}
