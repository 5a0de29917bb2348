/*
 * Keeps every argument of `LazyListLayout.LazyList` and, when invoked with a composer, calls it
 * again with the same values.
 */
package app.lazylist

import arrangement.HorizontalArrangement
import arrangement.PaddingValues
import arrangement.VerticalArrangement
import gestures.FlingBehavior
import kotlin.jvm.internal.Lambda
import lazylist.LazyListLayout
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment.Horizontal
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment.Vertical
import util.RecomposeHelpers

class LazyItemRenderer(
    @JvmField val modifier: Modifier?,
    @JvmField val state: LazyListState?,
    @JvmField val contentPadding: PaddingValues?,
    @JvmField val reverseLayout: Boolean,
    @JvmField val isVertical: Boolean,
    @JvmField val flingBehavior: FlingBehavior?,
    @JvmField val userScrollEnabled: Boolean,
    @JvmField val beyondBoundsItemCount: Int,
    @JvmField val horizontalAlignment: Horizontal?,
    @JvmField val verticalArrangement: VerticalArrangement?,
    @JvmField val verticalAlignment: Vertical?,
    @JvmField val horizontalArrangement: HorizontalArrangement?,
    @JvmField val content: ((Any?) -> Any?)?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * Bit 1 is set in changed before updateChangedFlags is applied, changed1 is passed through
     * updateChangedFlags unmodified, and defaults is passed unchanged.
     */
    override fun invoke(composer: Composer?, flags: Int) {
        LazyListLayout.LazyList(
            modifier, state, contentPadding, reverseLayout, isVertical, flingBehavior, userScrollEnabled,
            beyondBoundsItemCount, horizontalAlignment, verticalArrangement, verticalAlignment, horizontalArrangement,
            content, composer, RecomposeHelpers.updateChangedFlags(changed or 1),
            RecomposeHelpers.updateChangedFlags(changed1), defaults
        )
    }
}
