package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** Merged static helper as its callers (layout.StrokeDrawer) name it: DrawScope.drawLine with defaults. */
object DrawLine {
    /**
     * DrawScope.drawLine; bit 4 of [mask] set means the default cap, otherwise [cap] is the StrokeCap's value
     * (0 butt, 1 round, 2 square). The path effect, alpha, colour filter and blend mode keep their defaults.
     */
    @JvmStatic
    fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int) {
        val strokeCap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) {
            0 -> StrokeCap.Butt
            1 -> StrokeCap.Round
            else -> StrokeCap.Square
        }
        scope.drawLine(color, start, end, strokeWidth, strokeCap)
    }
}
