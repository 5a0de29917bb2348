package util.collections

import androidx.room.data.model.Progress
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/** Plan-instruction state reducer (merged lambda; kind 3): sets the day's start/continue status and its progress row. */
class PlanProgressState(private val status: Int, private val kind: Int, private val progress: Progress?) :
    (PlanInstructionState) -> PlanInstructionState {
    override fun invoke(state: PlanInstructionState): PlanInstructionState =
        PlanInstructionState.copy(state, 0L, 0, 0, 0, null, 0, null, null, 0, 0.0, 0, null, null, progress, status, 0, 0,
            false, false, false, false, 0x3FFFFF and (8192 or 16384).inv())
}
