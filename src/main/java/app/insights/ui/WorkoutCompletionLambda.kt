package app.insights.ui

import androidx.compose.foundation.lazy.LazyListState

/**
 * Reads one value from the list state, chosen by [mode]:
 * 0 = whether the list is at its first item or scrolling, 1 = first visible index,
 * anything else = scroll offset of the first visible item.
 */
class WorkoutCompletionLambda(
    private val state: LazyListState,
    private val mode: Int
) : () -> Any {
    /**
     * The result type changes with mode: a Boolean for mode 0, an Int otherwise, so callers must
     * cast to match the mode they passed.
     */
    override fun invoke(): Any = when(mode) {
        0 -> state.firstVisibleItemIndex == 0 || state.isScrollInProgress
        1 -> state.firstVisibleItemIndex
        else -> state.firstVisibleItemScrollOffset
    }
}
