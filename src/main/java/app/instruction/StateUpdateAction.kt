/*
 * Produces a state copy for a day before its workout loads, taking ids from the view model and
 * clearing workout fields to null or zero.
 */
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
        // The GeneralSettings check runs only when SettingsFlags.isEnabled is false.
        val isVip = SettingsFlags.isEnabled || GeneralSettings.isEnabled()
        // Sets the day's ids, the plan length, the name and description, the reward and premium flags.
        return PlanInstructionState.copy(
            state, owner.workoutId, owner.dayIndex, count, 0, range.first, range.second, null, null, 0, 0.0, 0, null, null,
            null, 0, 0, 0, enabled, isVip, false, false, 0x3FFFFF and (1 or 2 or 4 or 16 or 32 or 131072 or 262144).inv(),
        )
    }
}
