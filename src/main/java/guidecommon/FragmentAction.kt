package guidecommon

import app.guide.lambda.IntEventE
import ui.base.BaseBindingFragment

/** A weight page's unit picked on its content (kind 4 the current-weight page, 5 the target-weight page): the guide's weight unit. */
class FragmentAction(private val fragment: BaseBindingFragment, val kind: Int) : (Int) -> Unit {
    override fun invoke(unit: Int) = fragment.guideViewModel().handleAction(IntEventE(unit))
}
