package app.progress

import app.workout2.CountdownTimer
import app.workout2.ProgressStateUpdater
import app.workout2.WorkoutViewModel

/**
 * The exercise's progress (CountdownUpdater kind 4 sets it on the view model's progress timer, started with [duration]
 * ticks from the share [start] of the exercise done): each tick sets the state's progress (the first commit's
 * ProgressStateUpdater, with the ticks gone so far).
 */
class ProgressListener(private val viewModel: WorkoutViewModel, private val start: Float, private val duration: Int) : (CountdownTimer, Int) -> Unit {
    override fun invoke(timer: CountdownTimer, left: Int) {
        viewModel.setState(ProgressStateUpdater(duration, start, duration - left))
    }
}
