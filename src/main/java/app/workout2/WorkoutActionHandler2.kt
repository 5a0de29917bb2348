/*
 * Turns a numeric mode into a single workout action on the activity. Depending on the mode, it
 * sends an event or marker to the activity's view model, calls complete() on the handler, or
 * finishes the workout, and several modes log analytics first. Each instance is a no-argument
 * function, so it can be stored as a callback and run later. The day, action index and feel it
 * reports are read from the view model when it runs, not when it is built.
 */
package app.workout2

import app.util3.Analytics
import androidx.lifecycle.lifecycleScope
import strings.StringDecoder
import helpers.formatDayId
import helpers.joinParams
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity

class WorkoutActionHandler2(private val receiver: WorkoutActionHandler, private val mode: Int) : () -> Unit {

    override fun invoke() {
        // Modes 1 and 10 do the same thing, and any unlisted mode, including a negative one, falls
        // to the last branch and moves to the next step.
        when (mode) {
            0 -> {
                receiver.activity.viewModel.handleEvent(PauseStateMarker.INSTANCE)
            }
            1 -> {
                receiver.complete()
            }
            2 -> {
                receiver.activity.viewModel.handleEvent(ResumeStateMarker.INSTANCE)
            }
            3 -> {
                // The log is written before the event is handled, so the logged values are read
                // before the event can change the state.
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    joinParams(
                        formatDayId(1 + receiver.activity.viewModel.workoutDay, receiver.activity.viewModel.workoutId),
                        receiver.activity.viewModel.stateFlow.value.curActionInfo.actionIndex.toString(),
                        receiver.activity.viewModel.stateFlow.value.curActionInfo.actionId.toString()
                    )
                )
                receiver.activity.viewModel.handleEvent(ActionDetailEvent)
            }
            4 -> {
                receiver.activity.viewModel.handleEvent(SoundEvent)
            }
            5 -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    formatDayId(1 + receiver.activity.viewModel.workoutDay, receiver.activity.viewModel.workoutId)
                )
                m5.g_2.M0(receiver.activity.lifecycleScope, null, 0, OpenMusicCoroutine(receiver.activity, null), 3)
            }
            6 -> {
                receiver.activity.viewModel.handleEvent(RestartStateMarker.INSTANCE)
            }
            7 -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                receiver.activity.viewModel.handleEvent(SettingsEvent)
            }
            8 -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "")
                )
                receiver.activity.viewModel.handleEvent(MusicEvent)
            }
            9 -> {
                // the chosen feel is reported by its position in the enum
                val params = joinParams(
                    formatDayId(1 + receiver.activity.viewModel.workoutDay, receiver.activity.viewModel.stateFlow.value.workoutId),
                    when (receiver.activity.viewModel.stateFlow.value.resultFeel.ordinal) {
                        0 -> StringDecoder.decode("", "")
                        1 -> StringDecoder.decode("", "")
                        2 -> StringDecoder.decode("", "")
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
                // The same params go to both trackEvent and logEvent before the activity finishes
                // the workout.
                Analytics.trackEvent(StringDecoder.decode("", ""), params)
                Analytics.logEvent(StringDecoder.decode("", ""), params)
                WorkoutActivity.finishWorkout(receiver.activity)
            }
            10 -> {
                receiver.complete()
            }
            11 -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    joinParams(
                        formatDayId(1 + receiver.activity.viewModel.workoutDay, receiver.activity.viewModel.workoutId),
                        receiver.activity.viewModel.stateFlow.value.curActionInfo.actionIndex.toString()
                    )
                )
                // Going back logs only the action index, without the action id that mode 3
                // includes.
                receiver.activity.viewModel.handleEvent(PreviousActionEvent.INSTANCE)
            }
            else -> {
                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    joinParams(
                        formatDayId(1 + receiver.activity.viewModel.workoutDay, receiver.activity.viewModel.workoutId),
                        receiver.activity.viewModel.stateFlow.value.curActionInfo.actionIndex.toString()
                    )
                )
                receiver.activity.viewModel.handleEvent(NextStepEvent.INSTANCE)
            }
        }
    }

}
