package reset

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState

/** State updates shared by screens. */
object SharedReducers {
    /** After a purchase: the guide goes back to its first page with no hint or offer showing. */
    @JvmField
    val guideStateReset: (Any?) -> Any? = { state ->
        GuideState.copy(state as GuideState, 0, null, null, null, null, null, null, null, false, false, false, false, 0xfe)
    }
}
