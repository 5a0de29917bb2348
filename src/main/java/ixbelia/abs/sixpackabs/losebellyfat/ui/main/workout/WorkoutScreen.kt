package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import app.workout2.ActionInfoDialogCoroutine
import app.workout2.WorkoutActionHandler
import app.workout2.WorkoutActionHandler2
import app.workout2.WorkoutExitFlow
import kotlinx.coroutines.launch

/**
 * The workout screen of [activity]: its player, driven through the first commit's handlers. A rating is stored at once;
 * "done" finishes the workout (WorkoutActionHandler2 kind 9); the name opens the exercise's info sheet (ActionInfoDialogCoroutine);
 * the settings (kind 1: the in-workout sheet) and music (kind 5: the music screen) buttons, pause (0), resume (2), previous (11)
 * and next (12); leaving goes through WorkoutExitFlow (the workout-end ad, then the screen closes).
 */
@Composable
fun WorkoutScreen(activity: WorkoutActivity) {
    val handler = remember(activity) { WorkoutActionHandler(activity) }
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
    )
}
