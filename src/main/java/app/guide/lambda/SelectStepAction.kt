package app.guide.lambda

import app.prefs3.ViewSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideCurrentBodyShapeState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideFamiliarLevelState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState

/**
 * Picks an answer of a choice page and saves it: kind 0 the level ([IntEvent]), kind 1 the current body
 * shape ([IntEventB]); [previous] is the choice it replaces. The page then lets the user go on.
 */
class SelectStepAction(private val action: UiEvent, private val previous: Int, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as GuideState
        return if (kind == 0) {
            val level = (action as IntEvent).value
            ViewSettings.pageSize = level
            GuideState.copy(s, 0, GuideFamiliarLevelState(level, previous, false), null, null, null, null, null, null, true, false, false, false, 0xefd)
        } else {
            val shape = (action as IntEventB).value
            ViewSettings.maxItems = shape
            GuideState.copy(s, 0, null, GuideCurrentBodyShapeState(shape, previous, true), null, null, null, null, null, true, false, false, false, 0xefb)
        }
    }
}
