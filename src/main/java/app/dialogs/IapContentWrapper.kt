/*
 * Renders one of three composables chosen by variant, giving each the same flag and the same two
 * callbacks in the same order.
 */
package app.dialogs

import androidx.compose.runtime.Composable
import app.util.AppContextHolder
import app.util2.AnimatedToggle

class IapContentWrapper(private val primary: Boolean, private val first: () -> Unit, private val second: () -> Unit, private val variant: Int) {

    @Composable
    public fun drawWrapped() {
        // Variant 0 renders Panel, 1 renders AnimatedToggle, and every other value falls through
        // to AppContextHolder.Section.
        when (variant) {
            0 -> Panel(
                primary,
                first,
                second
            )
            1 -> AnimatedToggle(
                primary,
                first,
                second
            )
            else -> AppContextHolder.Section(
                primary,
                first,
                second
            )
        }
    }
}
