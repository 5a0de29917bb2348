/*
 * Clips drawing to the area outside a rounded rectangle that covers the whole canvas, so the white
 * fill lands only in the small region that the rounded bottom-left corner cuts away.
 */
package app.insights.ui

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.unit.dp

/**
 * Fills everything outside a rectangle whose bottom-left corner is rounded by 48dp.
 */
object CanvasDrawLambda : (DrawScope) -> Unit {
    override fun invoke(drawScope: DrawScope) {
        val width = drawScope.size.width
        val height = drawScope.size.height
        val path = Path()
        // The scope's density converts dp to pixels, so at density 2 the radius is 96px.
        val radius = drawScope.run { 48.dp.toPx() }
        val bottomLeftRadius = CornerRadius(radius, radius)
        val zero = CornerRadius.Zero
        // RoundRect takes radii in top-left, top-right, bottom-right, bottom-left order, so only
        // the last corner is curved.
        path.addRoundRect(RoundRect(0f, 0f, width, height, zero, zero, zero, bottomLeftRadius))
        drawScope.clipPath(path, ClipOp.Difference) {
            drawRect(Color.White)
        }
    }
}
