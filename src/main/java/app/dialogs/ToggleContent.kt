/*
 * Stores a ColumnScope and five values, and when invoked with a Composer, passes them in a fixed
 * order to AdState.o.
 */
package app.dialogs

import u3.AdState
import androidx.compose.runtime.Composer

// Re-invokes the composable with the captured arguments on recomposition
class ToggleContent(private val scope: androidx.compose.foundation.layout.ColumnScope,
                    private val reverseLayout: Boolean,
                    private val index: Float,
                    private val toggleIcon: Function1<*, Unit>,
                    private val label: Int,
                    private val toggle: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, p1: Int) {

        // Here label is the int whose lowest bit gets set (label 2 gives 3), and toggle is passed
        // last, unchanged.
        return AdState.o(scope, reverseLayout, index, toggleIcon, composer, vg.g_2.C0(label or 1), toggle)
    }

}
