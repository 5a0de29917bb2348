package app.instruction

import app.billing2.SettingsFlags
import app.prefs3.GeneralSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

class StateUpdateAction(
    private val owner: PlanInstructionViewModel,
    private val range: Pair<String, Int>,
    private val count: Int,
    private val enabled: Boolean,
) : (PlanInstructionState) -> PlanInstructionState {
    override fun invoke(state: PlanInstructionState): PlanInstructionState {
        val planId = owner.planId
        val planDay = owner.retryCount
        val workoutName = range.first
        val workoutDesc = range.second
        val isVip = SettingsFlags.isEnabled() || GeneralSettings.isEnabled()

        return state.copy(
            workoutId = planId,
            day = planDay,
            maxDay = count,
            name = workoutName,
            description = workoutDesc,
            hasReward = enabled,
            isVip = isVip,
        )
    }
}
