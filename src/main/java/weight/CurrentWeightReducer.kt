package weight

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState

/**
 * Puts the current weight the user set in the guide (lb) in its state (also into its target-weight page, whose BMI
 * verdict reads it); the page's Next saves it to the profile (the first commit's CurrentWeightFragment.logCurrentWeight).
 * [kind] 28 is the guide's weight page.
 */
class CurrentWeightReducer(private val weightState: GuideCurrentWeightState, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as GuideState
        val target = GuideTargetWeightState.copy(s.targetWeightState, 0, false, weightState, null, 11)
        return GuideState.copy(s, 0, null, null, null, null, weightState, target, null, false, false, false, false, 0xf9f)
    }
}
