/*
 * Recomposition callback that forwards every stored field to km.b0_2.b together with the Composer
 * taken from its first argument. It ignores the second argument, sets bit 1 in changed before
 * updateChangedFlags, and passes changed1 as stored.
 */
package app.anim

import androidx.compose.runtime.Composer
import checks.Checks.changedFlags as updateChangedFlags
import androidx.compose.ui.Modifier

internal class ComposeWrapper(
    @JvmField val modifierState: Modifier,
    @JvmField val callback: String,
    @JvmField val onAnimationEnd: Long,
    @JvmField val onAnimationStart: Long,
    @JvmField val snapValue: Float,
    @JvmField val onValueChange: (() -> Unit)?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int
) : (Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?) {
        km.b0_2.b(
            modifierState,
            callback,
            onAnimationEnd,
            onAnimationStart,
            snapValue,
            onValueChange,
            p1 as Composer,
            updateChangedFlags(changed or 1),
            changed1
        )
    }
}
