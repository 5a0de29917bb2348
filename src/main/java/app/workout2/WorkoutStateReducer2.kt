/*
 * Reducer that writes a count of at least 1 into one of three state fields, chosen by type.
 * Alongside it, it copies either the plan's totals or its rest time from the view model.
 */
package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class WorkoutStateReducer2(private val index: Int, private val viewModel: WorkoutViewModel, private val type: Int) : (WorkoutState) -> WorkoutState{

    override fun invoke(ws: WorkoutState): WorkoutState {
        // Values below 1 are raised to 1, so an index of 0 or -3 both give 1.
        val actualIndex = maxOf(index, 1)
        return when(type){
            // Type 0 also resets currentCount to 0 alongside the new count.
            0 -> {
                ws.copy(
                    curActionInfo = ws.curActionInfo.copy(count = actualIndex),
                    currentCount = 0,
                    totalTime = viewModel.plan.totalTime,
                    calories = viewModel.plan.calories
                )
            }
            1 -> {
                ws.copy(
                    maxDuration = actualIndex,
                    restTime = viewModel.plan.restTime
                )
            }
            else -> {
                ws.copy(
                    reps = actualIndex,
                    restTime = viewModel.plan.restTime
                )
            }
        }
    }

}
