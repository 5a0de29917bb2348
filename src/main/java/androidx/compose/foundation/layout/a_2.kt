package androidx.compose.foundation.layout

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Box, Spacer, offset and padding as the code calls them (dp as Float, masks as in `$default` forms). */
object a_2 {
    @JvmStatic fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean,
                     content: Function3<*, *, *, *>, composer: Composer, changed: Int, defaults: Int) =
        CompiledComposables.box(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults)
    @JvmStatic fun c(modifier: Modifier, composer: Composer) = CompiledComposables.spacer(modifier, composer, 0)
    @JvmStatic fun l(m: Modifier, x: Float, y: Float): Modifier = m.offset(x.dp, y.dp)
    @JvmStatic fun o(m: Modifier, all: Float): Modifier = m.padding(all.dp)
    @JvmStatic fun p(m: Modifier, horizontal: Float, vertical: Float): Modifier = m.padding(horizontal.dp, vertical.dp)
    /** Bit 0 of mask leaves horizontal at 0, bit 1 vertical. */
    @JvmStatic fun q(m: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        p(m, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun r(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** Bits 0-3 of mask leave start, top, end, bottom at 0. */
    @JvmStatic fun s(m: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        r(m, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
            if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom)
    @JvmStatic fun t(m: Modifier): Modifier = m.statusBarsPadding()
}
