/*
 * Applies animateContentSize with a spec and listener that arrive as erased types.
 */
package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

@Suppress("UNCHECKED_CAST")
object a_2 {
    /** animateContentSize; bit 0 of mask keeps the default spring, bit 1 drops the listener. */
    @JvmStatic fun a(m: Modifier, animationSpec: FiniteAnimationSpec<*>?, finishedListener: Function2<*, *, *>?,
                     mask: Int): Modifier {
        // Mask 1 keeps the default spring but passes the listener, mask 2 uses the given spec
        // without a listener, and mask 3 gets both defaults.
        val listener = if (mask and 2 != 0) null else finishedListener as ((IntSize, IntSize) -> Unit)?
        return if (mask and 1 != 0) m.animateContentSize(finishedListener = listener) else m.animateContentSize(animationSpec as FiniteAnimationSpec<IntSize>, listener)
    }
}
