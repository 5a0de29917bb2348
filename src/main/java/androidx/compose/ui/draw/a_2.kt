package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draw modifiers as the code calls them. */
object a_2 {
    @JvmStatic fun a(m: Modifier, alpha: Float): Modifier = m.alpha(alpha)
    @JvmStatic fun b(m: Modifier, shape: Shape): Modifier = m.clip(shape)
    @JvmStatic fun e(m: Modifier, onBuildDrawCache: Function1<CacheDrawScope, DrawResult>): Modifier = m.drawWithCache(onBuildDrawCache)
    @JvmStatic fun f(m: Modifier, onDraw: Function1<ContentDrawScope, Unit>): Modifier = m.drawWithContent(onDraw)
    /** A rotation on its own, in degrees. */
    @JvmStatic fun h(degrees: Float): Modifier = Modifier.rotate(degrees)
    @JvmStatic fun i(m: Modifier, scale: Float): Modifier = m.scale(scale)
}
