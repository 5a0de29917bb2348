/*
 * Turns the owner's resume and pause into ResumeWorkoutEvent and PauseStateMarker events on
 * WorkoutActivity's view model, so the workout timer follows the screen's visibility. It is added
 * to the lifecycle in WorkoutActivity.onCreate. Its other callbacks do nothing.
 */
package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.workout2.PauseStateMarker
import app.workout2.ResumeWorkoutEvent

// Forwards two of the screen's lifecycle callbacks to the view model.
class WorkoutLifecycleObserver(private val activity: WorkoutActivity) : DefaultLifecycleObserver {

    override fun onResume(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(ResumeWorkoutEvent.INSTANCE)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(PauseStateMarker.INSTANCE)
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
