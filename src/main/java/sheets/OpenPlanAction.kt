/*
 * Dismisses the option sheet. For kind 0 only, it also sends RestDayFinished with the day from
 * dialogState to that state's view model. A null dialogState, or any other kind, just dismisses.
 */
package sheets

import app.plan.PlanFragment
import app.plan.RestDayFinished

class OpenPlanAction(
    private val viewModel: OptionFragment, // 0
    val kind: Int, // 1
) : () -> Unit {
    override fun invoke() {
        viewModel.dismiss()
        if(kind == 0) {
            val state = viewModel.dialogState
            if(state != null) {
                PlanFragment.defaultIndex // read only, value unused
                val vm = state.state.viewModel
                vm.onEvent(RestDayFinished(state.day))
            }
        }
    }
}
