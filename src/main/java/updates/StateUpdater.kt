package updates

import androidx.lifecycle.data.vo.ActionListVo
import app.workout6.ResourceStrings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/**
 * Plan-instruction state reducer (merged lambda; kind 2): the warm-up switch was turned to [enable];
 * the day's exercise count, time and kcal follow the [actions] list built with or without the warm-up.
 */
class StateUpdater(
    private val actions: List<ActionListVo>,
    private val current: PlanInstructionState,
    private val enable: Boolean,
    private val kind: Int,
) : (PlanInstructionState) -> PlanInstructionState {
    override fun invoke(state: PlanInstructionState): PlanInstructionState =
        PlanInstructionState.copy(state, 0L, 0, 0, 0, null, 0, null, null, actions.size,
            ResourceStrings.calculateTotalValue(current.workoutVo, actions), ResourceStrings.getTotalTime(actions), null, enable,
            null, 0, 0, 0, false, false, false, false, 0x3FFFFF and (256 or 512 or 1024 or 4096).inv())
}
