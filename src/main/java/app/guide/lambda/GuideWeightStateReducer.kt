package app.guide.lambda

import app.prefs.CachedPrefs
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentWeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideHeightState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetWeightState
import kotlin.jvm.internal.k_2

/**
 * Puts the new height, current weight and target weight states in the guide and saves what changed to
 * the profile: kind 0 the height (cm), kind 1 the height unit, kind 2 the weight unit.
 */
class GuideWeightStateReducer(
    private val heightState: GuideHeightState,
    private val weightState: GuideCurrentWeightState,
    private val targetWeightState: GuideTargetWeightState,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        when (kind) {
            0 -> k_2.g0(heightState.height)
            1 -> CachedPrefs.putInt("height_unit", heightState.heightUnit, true)
            else -> k_2.k0(weightState.weightUnit)
        }
        return GuideState.copy(state as GuideState, 0, null, null, null, heightState, weightState, targetWeightState, null, false, false, false, false, 0xf8f)
    }
}
