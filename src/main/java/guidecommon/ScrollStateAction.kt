package guidecommon

import app.guide.lambda.FloatEventB
import appbar.OnScrollStateListener
import ui.base.BaseBindingFragment
import units.UnitConverter

/**
 * A weight page's ruler settled on [onStopScroll]'s value, in the page's unit. Kind 1 (the current-weight page): the
 * guide's current weight (lb). Kind 2 (the target-weight page): nothing to hand on, as the page reads its goal off the
 * ruler when it is saved (saveWeightGoal).
 */
class ScrollStateAction(private val fragment: BaseBindingFragment, val kind: Int) : OnScrollStateListener {
    override fun onStopScroll(value: Float) {
        if (kind != 1) return
        val kg = fragment.guideViewModel().uiState.value.currentWeightState.weightUnit == 1
        fragment.guideViewModel().handleAction(FloatEventB(if (kg) UnitConverter.kgToLb(value).toFloat() else value))
    }
}
