package app.instruction

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/** One-argument actions of the instruction screen, by kind: 2 restart and 3 continue the day (the workout opens where its progress stands). */
class PlanActivityConsumer(private val activity: PlanInstructionActivity, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind == 2 || kind == 3) {
            PlanStateAction(activity, activity.viewModel.stateFlow.value as PlanInstructionState, 1).invoke()
        }
    }
}
