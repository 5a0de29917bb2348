package app.instruction

import androidx.lifecycle.lifecycleScope
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState

/**
 * The bottom button of the day shown in [state], by kind: 1 start (a restricted day offers its
 * reward unlock, a day whose exercise resources are complete starts, else the resources are fetched
 * again); 0 the download and failed states' button, which fetches the resources again.
 */
class PlanStateAction(
    private val activity: PlanInstructionActivity,
    private val state: PlanInstructionState,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        when {
            kind == 1 && state.isRestricted() -> activity.showConfirmDialog(true)
            kind == 1 && state.canPlay() -> m5.g_2.M0(activity.lifecycleScope, null, 0, InitPlanInstructionCoroutine(activity, null), 3)
            else -> activity.viewModel.handleEvent(RetryingState.instance)
        }
    }
}
