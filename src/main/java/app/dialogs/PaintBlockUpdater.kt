/*
 * Holds the arguments of one AdState.g call and replays that call each time it is invoked with a
 * Composer.
 */
package app.dialogs

import u3.AdState
import androidx.compose.runtime.Composer

// Re-invokes the composable with the captured arguments on recomposition
class PaintBlockUpdater(
               private val selected: Boolean,
               private val enabled: Boolean,
    private val reverseLayout: Boolean,
               private val toggleIcon: () -> Unit,
               private val label: () -> Unit,
               private val toggle: () -> Unit,
               private val index: Int,
    @JvmField
    val defaultMask: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {
        // The expression index or 1 sets the lowest bit before vg.g_2.C0 receives the value: index
        // 4 becomes 5, and index 5 stays 5.
        return AdState.g(selected, enabled, reverseLayout, toggleIcon, label, toggle, composer, vg.g_2.C0(index or 1), defaultMask)
    }
}
