package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

object f_2 {
    /** The blend modes in the order of their packed values. */
    private val blendModes = BlendMode.run {
        listOf(Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen,
            Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion, Multiply, Hue, Saturation,
            Color, Luminosity)
    }

    /**
     * DrawScope.drawRect with packed color, top-left and size; mask bits 1-4 and 6 leave top-left, size,
     * alpha, style and blend mode at their defaults (origin, the rest of the draw area, 1, fill, src-over).
     */
    @JvmStatic fun j(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int,
                     mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(unpackFloat1(topLeft), unpackFloat2(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else Size(unpackFloat1(size), unpackFloat2(size))
        scope.drawRect(Color(color.toULong()), origin, area, if (mask and 8 != 0) 1f else alpha,
            if (mask and 16 != 0 || style == null) Fill else style, null,
            if (mask and 64 != 0) BlendMode.SrcOver else blendModes[blendMode])
    }
}
