@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package u1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * DrawScope.drawRect with its default mask (bit 1 topLeft, 2 size, 3 alpha, 4 style, 6 blendMode); offsets and sizes
 * come packed (x or width float bits high, y or height low).
 */
object f_2 {
    private fun unpack(packed: Long) = Pair(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    @JvmStatic
    fun j(scope: DrawScope, color: Color, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else unpack(topLeft).let { Offset(it.first, it.second) }
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y)
        else unpack(size).let { Size(it.first, it.second) }
        scope.drawRect(
            color, origin, area, if (mask and 8 != 0) 1.0f else alpha, if (mask and 16 != 0) Fill else style ?: Fill,
            null, if (mask and 64 != 0) DrawScope.DefaultBlendMode else BlendMode(blendMode),
        )
    }
}
