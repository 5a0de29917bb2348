package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Size modifiers as the code calls them (sizes in dp, masks as in the compiled `$default` forms). */
object d_2 {
    /** Fills the whole available size. */
    @JvmField val c: Modifier = Modifier.fillMaxSize()

    /** defaultMinSize(minWidth, minHeight); NaN stands for Dp.Unspecified. */
    @JvmStatic fun a(m: Modifier, minWidth: Float, minHeight: Float): Modifier = m.defaultMinSize(Dp(minWidth), Dp(minHeight))
    @JvmStatic fun d(m: Modifier): Modifier = m.fillMaxSize()
    @JvmStatic fun e(m: Modifier, fraction: Float): Modifier = m.fillMaxWidth(fraction)
    @JvmStatic fun f(m: Modifier): Modifier = m.fillMaxWidth()
    @JvmStatic fun g(m: Modifier, height: Float): Modifier = m.height(height.dp)
    /** A height on its own (spacers in columns). */
    @JvmStatic fun j(height: Float): Modifier = Modifier.height(height.dp)
    @JvmStatic fun o(m: Modifier, size: Float): Modifier = m.size(size.dp)
    @JvmStatic fun p(m: Modifier, width: Float, height: Float): Modifier = m.size(width.dp, height.dp)
    @JvmStatic fun r(m: Modifier, width: Float): Modifier = m.width(width.dp)
    /** widthIn(min, max); bit 0 of mask leaves min unspecified, bit 1 max. */
    @JvmStatic fun s(m: Modifier, min: Float, max: Float, mask: Int): Modifier =
        m.widthIn(if (mask and 1 != 0) Dp.Unspecified else min.dp, if (mask and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun v(m: Modifier): Modifier = m.wrapContentSize()
}
