/*
 * Advances the guide one page. After onNextClick, the fragment for the current pageIndex gets
 * emitState() if that index is valid for items, and then onNext receives GoToStepAction(pageIndex
 * + 1).
 */
package app.guide.lambda

import android.content.Context
import ui.base.BaseBindingFragment
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GuideState
import ui.onNextClick

class NextStepAction(
    private val context: Context, // 0
    private val items: List<BaseBindingFragment>, // 1
    private val state: GuideState, // 2
    private val onNext: (GoToStepAction) -> Unit, // 3
    val index: Int, // 4
) : () -> Unit {

    override fun invoke() {
        onNextClick(context)
        val pageCount = items.size
        val pageIndex = state.pageIndex
        // An out-of-range index, for example 5 with 5 items, skips emitState but still requests
        // page 6.
        if(pageIndex in 0..<pageCount) {
            items[pageIndex].emitState()
        }
        onNext(GoToStepAction(state.pageIndex + 1))
    }
}
