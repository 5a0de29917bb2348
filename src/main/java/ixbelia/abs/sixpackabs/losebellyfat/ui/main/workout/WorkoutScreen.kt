package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.compose.runtime.Composable
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** The workout screen of [activity]: its player; a rating is stored at once, "done" finishes the workout. */
@Composable
fun WorkoutScreen(activity: WorkoutActivity) {
    WorkoutPlayer(
        activity.viewModel,
        onFeel = { feel -> activity.lifecycleScope.launch { WorkoutActivity.saveFeel(activity, feel) } },
        onDone = { WorkoutActivity.finishWorkout(activity) },
        onClose = { activity.finish() },
    )
}
