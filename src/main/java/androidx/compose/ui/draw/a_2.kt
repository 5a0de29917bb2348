/*
 * Applies draw modifiers for Java callers, casting erased draw lambdas back to their receiver
 * types. The h helper starts from an empty Modifier instead of extending one.
 */
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw modifiers as the code calls them. */
@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    /**
     * The lambda must return the DrawResult from onDrawBehind or onDrawWithContent. The unchecked
     * cast checks neither its receiver nor its result.
     */
    @JvmStatic fun e(m: Modifier, onBuildDrawCache: Function1<*, *>): Modifier =
        m.drawWithCache(onBuildDrawCache as CacheDrawScope.() -> DrawResult)
    @JvmStatic fun f(m: Modifier, onDraw: Function1<*, *>): Modifier = m.drawWithContent(onDraw as ContentDrawScope.() -> Unit)
    /** A rotation on its own, in degrees. */
    @JvmStatic fun h(degrees: Float): Modifier = Modifier.rotate(degrees)
    @JvmStatic fun i(m: Modifier, scale: Float): Modifier = m.scale(scale)
}
