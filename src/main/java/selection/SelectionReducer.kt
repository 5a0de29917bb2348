package selection

import app.guide.lambda.GuideViewModel
import app.guide.lambda.IntEventC
import app.prefs3.ViewSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideTargetBodyShapeState

/**
 * Picks and saves the target body shape ([IntEventC]) in place of [previous]; the page's summary item
 * stays. Kind 4 is the guide's target-shape page.
 */
class SelectionReducer(
    private val action: IntEventC,
    private val previous: Int,
    private val viewModel: GuideViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as GuideState
        val shape = action.value
        ViewSettings.retryCount = shape
        val target = GuideTargetBodyShapeState(shape, previous, s.targetBodyShapeState.subItem, true)
        return GuideState.copy(s, 0, null, null, target, null, null, null, null, true, false, false, false, 0xef7)
    }
}
