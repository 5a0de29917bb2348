package app.guide.lambda

import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideReminderState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState

/**
 * The guide's page and button steps as a state update: 0 finish (last page), 1 go to page
 * ([IntEventF]), 2 next page, 3 previous page, 4 purchase offer closed, 5 tap-to-continue bubble
 * ([FlagEvent]), 6 the page has its answer ([BoolEvent]), 7 reminders wanted ([BoolEventC]).
 * A page change clears the next button until the page reached reports its answer (kind 6).
 */
class GuideActionWrapper(private val action: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as GuideState
        fun page(index: Int) = GuideState.copy(s, index.coerceAtLeast(0), null, null, null, null, null, null, null,
            false, false, false, false, 0xefe)
        return when (kind) {
            0 -> page(LAST_PAGE)
            1 -> page((action as IntEventF).value)
            2 -> page(s.pageIndex + 1)
            3 -> page(s.pageIndex - 1)
            4 -> GuideState.copy(s, 0, null, null, null, null, null, null, null, false, false, false, false, 0xbff)
            5 -> GuideState.copy(s, 0, null, null, null, null, null, null, null, false, false, false,
                (action as FlagEvent).enabled, 0x7ff)
            6 -> GuideState.copy(s, 0, null, null, null, null, null, null, null, (action as BoolEvent).value, false, false, false, 0xeff)
            else -> GuideState.copy(s, 0, null, null, null, null, null, null, GuideReminderState(!(action as BoolEventC).value),
                true, false, false, false, 0xe7f)
        }
    }

    private companion object {
        const val LAST_PAGE = 6
    }
}
