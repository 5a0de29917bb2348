package app.instruction

import androidx.lifecycle.data.vo.WorkoutVo
import androidx.room.data.model.Progress
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import workout.calculateTotalValue
import workout.getTotalTime
import workout.hasAllExerciseVo

class PlanStateBuilder(
    private val startTime: Long,
    private val dayIndex: Int,
    private val weekIndex: Int,
    private val nameRange: Triple<String, Int, Double>,
    private val workout: WorkoutVo,
    private val owner: PlanInstructionViewModel,
    private val workouts: ArrayList<WorkoutVo>,
    private val nextWorkout: WorkoutVo,
    private val groupDay: GroupDay,
    private val completed: Boolean?,
    private val progress: Progress,
    private val totalCount: Int,
) : (PlanInstructionState) -> PlanInstructionState {
    override fun invoke(state: PlanInstructionState): PlanInstructionState {
        val planId = startTime
        val planDay = dayIndex
        val weekIndex = this.weekIndex
        val workoutName = nameRange.first
        val workoutDesc = nameRange.second
        val workoutVo = workout
        val actionList = owner.buildExerciseList(workout)

        val rest = workouts.size

        val totalCalories = if (workout.hasAllExerciseVo()) {
            workout.calculateTotalValue(workouts)
        } else {
            val extra = nameRange.third
            nextWorkout.calculateTotalValue(null) + extra
        }

        val totalTime = workouts.getTotalTime()

        return state.copy(
            workoutId = planId,
            day = planDay,
            variant = weekIndex,
            name = workoutName,
            description = workoutDesc,
            workoutVo = workoutVo,
            dataList = actionList,
            actualActionListSize = rest,
            workoutCalories = totalCalories,
            workoutTime = totalTime,
            groupDay = groupDay,
            enableWarmup = completed,
            progress = progress,
            weekCount = totalCount,
        )
    }
}
