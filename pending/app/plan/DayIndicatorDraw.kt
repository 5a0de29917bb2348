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
                contentScope.a()
                if (active) {
                    u1.f_2.j(drawScope, s1.r_2.c(c.a_2.s, 0.5f), 0L, 0L, 0.0f, null, 0, 126)
                    val iconIntrinsicSize = iconPainter.h()
                    // Centre the icon inside the drawn area
                    val offsetX = (r1.f_2.d(contentScope.f()) - r1.f_2.d(iconIntrinsicSize)) / 2f
                    val offsetY = (r1.f_2.b(contentScope.f()) - r1.f_2.b(iconIntrinsicSize)) / 2f
                    val canvasScope = contentScope.a_5
                    canvasScope.b.a.e(offsetX, offsetY)
                    iconPainter.g(drawScope, iconIntrinsicSize, 1.0f, null)
                    canvasScope.b.a.e(-offsetX, -offsetY)
                }
                return Unit
            }
            else -> {
                val cacheScope = scope as androidx.compose.ui.draw.CacheDrawScope
                return cacheScope.a(DayIndicatorDraw(active, iconPainter, 0))
            }
        }
    }
}
