package ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import workout.FinishGuideAction
import workout.HeightChangedAction

// Forwards two of the screen's lifecycle callbacks to the view model.
class WorkoutLifecycleObserver(private val activity: WorkoutActivity) : DefaultLifecycleObserver {

    override fun b(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(FinishGuideAction)
    }

    override fun c(owner: LifecycleOwner) {
    }

    override fun f(owner: LifecycleOwner) {
        activity.viewModel.handleEvent(HeightChangedAction)
    }

    override fun h(owner: LifecycleOwner) {
    }

    override fun k(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }
}
