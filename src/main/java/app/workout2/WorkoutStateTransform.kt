package app.workout2

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import kotlin.jvm.internal.Lambda

class WorkoutStateTransform(val exerciseType1: com.bumptech.glide.d_2, val kind: Int) :
    Lambda<WorkoutState>(1), (WorkoutState) -> WorkoutState {

    fun transform(state: WorkoutState): WorkoutState = when (kind) {
        0 -> state.copy(message = (exerciseType1 as ShowMessage).message)
        else -> state.copy(progress = (exerciseType1 as UpdateProgress).progress)
    }

    override fun invoke(state: WorkoutState): WorkoutState = when (kind) {
        0 -> transform(state)
        else -> transform(state)
    }
}
