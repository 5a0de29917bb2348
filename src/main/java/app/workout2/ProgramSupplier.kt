/*
 * Creates, when called, one of three objects chosen by index, each built from the view model's
 * plan as it is at call time.
 */
package app.workout2

import app.jaldalin.ActionTextPicker
import app.jaldalin.TipsStateOne
import app.jaldalin.TipsStateTwo

class ProgramSupplier(private val viewModel: WorkoutViewModel, private val index: Int)  : () -> Any{
    override fun invoke(): Any {
       return when(index){
            0 -> {
                ActionTextPicker(plan = viewModel.plan)
            }
            1 -> {
                TipsStateOne(plan = viewModel.plan)
            }
           else -> {
                TipsStateTwo(plan = viewModel.plan)
            }
        }
    }

}
