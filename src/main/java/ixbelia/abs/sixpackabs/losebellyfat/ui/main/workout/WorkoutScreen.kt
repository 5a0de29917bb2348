package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import app.discover.ui.ViewBindingLambda
import app.workout2.ExitToMainCoroutine
import app.workout2.UnitProgressProvider
import app.workout2.WorkoutActionHandler
import app.workout2.WorkoutActionHandler2
import app.workout2.WorkoutContentLambda
import app.workout2.WorkoutExitFlow
import app.workout2.WorkoutMusicStarter
import app.workout2.WorkoutPaddingContent
import app.workout2.WorkoutScaffoldLambda
import app.workout2.WorkoutStateAnimator
import app.workout2.WorkoutViewModel

/**
 * The workout screen of [activity], drawn through the first commit's player composables with its handlers as their actions:
 * the exercise page with the ready page over it (WorkoutContentLambda), the controls under it while an exercise or a rest
 * runs (WorkoutScaffoldLambda), the quit dialog (WorkoutPaddingContent kind 1) and the result with its rating. Back goes
 * through the first commit's back step (app.discover.ui.ViewBindingLambda kind 4: the quit dialog, or the finish).
 * On each status the first commit's WorkoutStateAnimator fades the exercise's animation in (exercise) or out (rest); while
 * the timer runs its WorkoutMusicStarter plays the workout music. Once the workout is left, a finished one goes to the
 * main screen's Today tab with its rating (ExitToMainCoroutine), a quit one closes after the workout-end ad (WorkoutExitFlow).
 */
@Composable
fun WorkoutScreen(activity: WorkoutActivity) {
    val handler = remember(activity) { WorkoutActionHandler(activity) }
    val state by activity.viewModel.state.collectAsState()
    val direction = remember(calculation = UnitProgressProvider.INSTANCE) as MutableFloatState
    val fade = remember { Animatable(1f) }
    LaunchedEffect(state.screenStatus) { m5.g_2.M0(this, null, 0, WorkoutStateAnimator(state, fade, direction, null), 3) }
    LaunchedEffect(state.tickStatus) { m5.g_2.M0(this, null, 0, WorkoutMusicStarter(state, activity, null), 3) }
    LaunchedEffect(state.quitExerciseFinish) {
        if (!state.quitExerciseFinish) return@LaunchedEffect
        val leave = if (state.screenStatus == WorkoutViewModel.FINISHED) ExitToMainCoroutine(activity, null) else WorkoutExitFlow(state, activity, null)
        m5.g_2.M0(activity.lifecycleScope, null, 0, leave, 3)
    }
    BackHandler { ViewBindingLambda(4, state, activity).invoke() }
    val finished = state.screenStatus == WorkoutViewModel.FINISHED
    CompositionLocalProvider(LocalActionAlpha provides fade.value) {
        Box(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize()) {
                Box(Modifier.weight(1f)) { WorkoutContentLambda(handler, state).invoke(currentComposer, 0) }
                val running = state.screenStatus in listOf(WorkoutViewModel.EXERCISE, WorkoutViewModel.REST, WorkoutViewModel.PAUSED)
                AnimatedVisibility(running, enter = EnterTransition.None, exit = ExitTransition.None) {
                    WorkoutScaffoldLambda(state, running, handler, 0).invoke(this, currentComposer, 0)
                }
            }
            AnimatedVisibility(state.showQuitDialog && !finished, enter = EnterTransition.None, exit = ExitTransition.None) {
                WorkoutPaddingContent(state, handler, 1).invoke(this, currentComposer, 0)
            }
            AnimatedVisibility(finished, enter = EnterTransition.None, exit = ExitTransition.None) {
                WorkoutResult(state, onFeel = activity.viewModel::handleEvent, onDone = WorkoutActionHandler2(handler, 9))
            }
        }
    }
}
