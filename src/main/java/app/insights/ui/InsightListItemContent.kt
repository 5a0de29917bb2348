package app.insights.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import activity.DiscoverItem
import androidx.compose.runtime.State
import app.screens.DiscoverScreens

/**
 * Lazy list item content: draws the card for the item at the given index.
 */
class InsightListItemContent(
    private val items: List<DiscoverItem>,
    private val listState: State<*>,
    private val onItemClick: (DiscoverItem) -> Unit,
)  : (LazyItemScope, Int, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(lazyItem: LazyItemScope, index: Int, composer: Composer, changed: Int) {
        val dirty = if ((changed and 0xe) == 0) (if (composer.changed(lazyItem)) 4 else 2) or changed else changed
        val dirtyWithIndex = if ((changed and 0x70) == 0) dirty or (if (composer.changed(index)) 32 else 16) else dirty
        if ((dirtyWithIndex and 0x2db) == 146 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val data = items[index]
            composer.startReplaceableGroup(1157296644)
            val stateChanged = composer.changed(listState)
            var onShow = composer.rememberedValue()
            if (stateChanged || onShow === Composer.Empty) {
                onShow = n0.p_2(listState, 7)
                composer.updateRememberedValue(onShow)
            }
            composer.endReplaceableGroup()
            DiscoverScreens.UniversalWorkoutCard(data, onShow as () -> Unit, InvokeCallbackLambda(onItemClick, data, 0), composer, 8)
        }
    }
}
