package androidx.compose.animation

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset

/** Enter and exit transitions as the code calls them; bit 0 of mask keeps the default spec. */
@Suppress("UNCHECKED_CAST")
object b_2 {
    /** The spring that fades and scales use when their transition names no spec. */
    @JvmField val b: FiniteAnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)

    @JvmStatic fun d(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): EnterTransition =
        if (mask and 1 != 0) fadeIn() else fadeIn(animationSpec!!)
    @JvmStatic fun e(animationSpec: FiniteAnimationSpec<Float>?, mask: Int): ExitTransition =
        if (mask and 1 != 0) fadeOut() else fadeOut(animationSpec!!)
    @JvmStatic fun i(animationSpec: FiniteAnimationSpec<*>, initialOffsetY: Function1<*, *>): EnterTransition =
        slideInVertically(animationSpec as FiniteAnimationSpec<IntOffset>, initialOffsetY as (Int) -> Int)
}
