package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.workout2.ActionInfoDialogCoroutine
import app.workout2.WorkoutActionHandler
import app.workout2.WorkoutActionHandler2
import app.workout2.UnitProgressProvider
import app.workout2.WorkoutExitFlow
import app.workout2.WorkoutMusicStarter
import app.workout2.WorkoutStateAnimator
import kotlinx.coroutines.launch

/**
 * The workout screen of [activity]: its player, driven through the first commit's handlers. A rating is stored at once;
 * "done" finishes the workout (WorkoutActionHandler2 kind 9); the name opens the exercise's info sheet (ActionInfoDialogCoroutine);
 * the settings (kind 1: the in-workout sheet) and music (kind 5: the music screen) buttons, pause (0), resume (2), previous (11)
 * and next (12); leaving goes through WorkoutExitFlow (the workout-end ad, then the screen closes). On each status the first
 * commit's WorkoutStateAnimator fades the exercise's animation in (exercise) or out (rest); while the timer runs its
 * WorkoutMusicStarter plays the workout music.
 */
@Composable
fun WorkoutScreen(activity: WorkoutActivity) {
    val handler = remember(activity) { WorkoutActionHandler(activity) }
    val state by activity.viewModel.state.collectAsState()
    val direction = remember(calculation = UnitProgressProvider.INSTANCE) as MutableFloatState
    val fade = remember { Animatable(1f) }
    LaunchedEffect(state.screenStatus) { m5.g_2.M0(this, null, 0, WorkoutStateAnimator(state, fade, direction, null), 3) }
    LaunchedEffect(state.tickStatus) { m5.g_2.M0(this, null, 0, WorkoutMusicStarter(state, activity, null), 3) }
    WorkoutPlayer(
        activity.viewModel,
        onFeel = { feel -> activity.lifecycleScope.launch { WorkoutActivity.saveFeel(activity, feel) } },
        onDone = WorkoutActionHandler2(handler, 9),
        onClose = { m5.g_2.M0(activity.lifecycleScope, null, 0, WorkoutExitFlow(activity.viewModel.state.value, activity, null), 3) },
        onInfo = {
            activity.viewModel.showActionInfo()
            m5.g_2.M0(activity.lifecycleScope, null, 0, ActionInfoDialogCoroutine(activity, null), 3)
        },
        onSettings = WorkoutActionHandler2(handler, 1),
        onMusic = WorkoutActionHandler2(handler, 5),
        onPause = WorkoutActionHandler2(handler, 0),
        onResume = WorkoutActionHandler2(handler, 2),
        onPrevious = WorkoutActionHandler2(handler, 11),
        onNext = WorkoutActionHandler2(handler, 12),
        animationAlpha = fade.value,
    )
}
