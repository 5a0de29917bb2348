/*
 * Draws a day's icon over its content when the day is active. An instance with a mode other than 0
 * is a cache-draw builder: it creates a mode-0 copy with the same fields and registers it through
 * onDrawWithContent. Each draw pass then runs the mode-0 branch, which draws the original content
 * first. When active, that branch also calls u1.f_2.j on the scope and centres iconPainter at its
 * intrinsic size.
 */
package app.plan

class DayIndicatorDraw(
    val active: Boolean,
    val iconPainter: androidx.compose.ui.graphics.painter.Painter,
    // 0 draws the content and the icon, any other value builds the cached draw block
    val mode: Int,
) : (Any, ) -> Any {

    override fun invoke(scope: Any): Any {
        when (mode) {
            0 -> {
                val drawScope = scope as androidx.compose.ui.graphics.drawscope.DrawScope
                val contentScope = drawScope as androidx.compose.ui.graphics.drawscope.ContentDrawScope
                contentScope.drawContent()
                if (active) {
                    u1.f_2.j(drawScope, s1.r_2.c(c.a_2.s, 0.5f), 0L, 0L, 0.0f, null, 0, 126)
                    val iconIntrinsicSize = iconPainter.intrinsicSize
                    // Centre the icon inside the drawn area
                    val offsetX = (contentScope.size.width - iconIntrinsicSize.width) / 2f
                    val offsetY = (contentScope.size.height - iconIntrinsicSize.height) / 2f
                    val canvasScope = contentScope.drawContext
                    canvasScope.transform.translate(offsetX, offsetY)
                    with(iconPainter) { drawScope.draw(iconIntrinsicSize, 1.0f, null) }
                    // Translating back restores the canvas transform, so drawing that follows in
                    // the same scope is not shifted by the icon offset.
                    canvasScope.transform.translate(-offsetX, -offsetY)
                }
                return Unit
            }
            else -> {
                val cacheScope = scope as androidx.compose.ui.draw.CacheDrawScope
                val draw = DayIndicatorDraw(active, iconPainter, 0)
                return cacheScope.onDrawWithContent { draw(this) }
            }
        }
    }
}
