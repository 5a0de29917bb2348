package app.workout2

import app.util3.Analytics
import helpers.joinParams
import strings.StringDecoder
import helpers.formatDayId as formatTime
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import kotlin.jvm.internal.Lambda

/** Kind 0 resumes a paused timer from a workout state; the other kinds react to a finished countdown. */
class WorkoutEventHandler(val owner: WorkoutViewModel, val kind: Int) : Lambda<Unit>(1), (Any?) -> Unit {

    fun onCountdownEvent(timer: CountdownTimer) {
        when (kind) {
            1 -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    joinParams(
                        formatTime(owner.stateFlow.value.workoutDay + 1, owner.workoutId),
                        owner.stateFlow.value.curActionInfo.actionId.toString(),
                        owner.stateFlow.value.curActionInfo.actionIndex.toString()
                    )
                )
                owner.updateControls(false)
            }
            2 -> owner.resumeTimer(false)
            else -> owner.resumeTimer(false)
        }
    }

    override fun invoke(o: Any?) {
        when (kind) {
            0 -> {
                val state = o as WorkoutState
                val timer = owner.timer
                if (timer.state == TimerState.PAUSED) {
                    timer.state = TimerState.RUNNING
                    timer.count = state.remainingTime
                    timer.schedule(timer.unit.toMillis(0L))
                }
            }
            1 -> onCountdownEvent(o as CountdownTimer)
            2 -> onCountdownEvent(o as CountdownTimer)
            else -> onCountdownEvent(o as CountdownTimer)
        }
    }
}
