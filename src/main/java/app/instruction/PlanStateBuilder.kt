/*
 * Turns a loaded workout day into a new PlanInstructionState. When invoked with the current state,
 * it derives the exercise list, a count from the workouts list, calories and total time. It
 * returns a copy that carries these together with the plan and day indices, group day, completion
 * flag, progress and total count.
 */
package app.instruction

import androidx.lifecycle.data.vo.ActionListVo
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.room.data.model.Progress
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import app.workout6.ResourceStrings

class PlanStateBuilder(
    private val startTime: Long,
    private val dayIndex: Int,
    private val weekIndex: Int,
    private val nameRange: Triple<String, Int, Double>,
    private val workout: WorkoutVo,
    private val owner: PlanInstructionViewModel,
    private val workouts: ArrayList<ActionListVo>,
    private val nextWorkout: WorkoutVo?,
    private val groupDay: GroupDay?,
    private val completed: Boolean?,
    private val progress: Progress?,
    private val totalCount: Int,
) : (PlanInstructionState) -> PlanInstructionState {
    override fun invoke(state: PlanInstructionState): PlanInstructionState {
        val planId = startTime
        val planDay = dayIndex
        val weekIndex = this.weekIndex
        val workoutName = nameRange.first
        val workoutDesc = nameRange.second
        val workoutVo = workout
        val actionList = PlanInstructionViewModel.buildExerciseList(owner, workout)

        // rest is the length of the list, so five entries give 5.
        val rest = workouts.size

        // When workout has every exercise, calories come from workout and workouts; otherwise
        // nextWorkout alone plus nameRange.third, e.g. 120.0 + 15.5 gives 135.5.
        val totalCalories = if (ResourceStrings.hasAllExerciseVo(workout)) {
            ResourceStrings.calculateTotalValue(workout, workouts)
        } else {
            val extra = nameRange.third
            ResourceStrings.calculateTotalValue(nextWorkout, null) + extra
        }

        val totalTime = ResourceStrings.getTotalTime(workouts)

        // Arguments are positional and the final one is 0x3FFFFF with the OR'd bits cleared, so
        // any change to copy's parameters must keep this order and mask in step.
        return PlanInstructionState.copy(
            state, planId, planDay, 0, weekIndex, workoutName, workoutDesc, workoutVo, actionList, rest, totalCalories,
            totalTime, groupDay, completed, progress, 0, 0, totalCount, false, false, false, false,
            0x3FFFFF and (1 or 2 or 8 or 16 or 32 or 64 or 128 or 256 or 512 or 1024 or 2048 or 4096 or 8192 or 65536).inv(),
        )
    }
}
