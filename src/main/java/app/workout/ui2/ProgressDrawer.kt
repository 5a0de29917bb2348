/*
 * Draws a horizontal progress fill behind a composable's content and tints the content lying over
 * that fill. The accent rectangle is painted first, outside any layer. The content and a white
 * SrcIn rectangle are then drawn together into an offscreen layer, so the tint combines only with
 * the content's pixels.
 */
package app.workout.ui2

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.LayoutDirection
import theme.WorkoutColors

/**
 * Fills the progressed part with the accent color and recolors the content drawn over that part.
 * The filled part starts at the right edge for right-to-left layouts.
 */
class ProgressDrawer(private val layoutDirection: LayoutDirection, private val progress: Float) :
    (CacheDrawScope) -> DrawResult {
    /**
     * Progress is used as a fraction of the width without clamping; for example, 0.25 on a 200 px
     * wide box covers 50 px.
     */
    override fun invoke(cacheDrawScope: CacheDrawScope): DrawResult {
        return cacheDrawScope.onDrawWithContent {
            if (layoutDirection == LayoutDirection.Rtl) {
                // For right-to-left layouts the rectangle starts at x = (1 - progress) * width,
                // which is 150 for progress 0.25 and width 200, and keeps the full width from
                // there.
                drawRect(
                    color = WorkoutColors.accent,
                    topLeft = Offset((1 - progress) * size.width, 0f),
                    size = Size(size.width, size.height)
                )
            } else {
                drawRect(
                    color = WorkoutColors.accent,
                    size = Size(size.width * progress, size.height)
                )
            }
            // SrcIn keeps the white only where the content already has alpha, so glyphs over the
            // filled span turn white while content outside the span keeps its own colors.
            val drawTintedContent: ContentDrawScope.() -> Unit = {
                drawContent()
                if (layoutDirection == LayoutDirection.Rtl) {
                    drawRect(
                        color = Color.White,
                        topLeft = Offset((1 - progress) * size.width, 0f),
                        size = Size(size.width, size.height),
                        blendMode = BlendMode.SrcIn
                    )
                } else {
                    drawRect(
                        color = Color.White,
                        size = Size(size.width * progress, size.height),
                        blendMode = BlendMode.SrcIn
                    )
                }
            }
            // The blend mode only affects the content when drawn into its own layer.
            val canvas = drawContext.canvas.nativeCanvas
            // Passing null bounds and a null paint gives a layer covering the whole canvas;
            // without it, SrcIn would also take in the accent fill beneath and whiten the entire
            // filled span.
            val checkPoint = canvas.saveLayer(null, null)
            drawTintedContent()
            // Restoring to the saved count composites the tinted layer back over the accent fill.
            canvas.restoreToCount(checkPoint)
        }
    }
}
