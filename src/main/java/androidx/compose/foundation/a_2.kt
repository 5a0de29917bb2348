/*
 * Canvas and image calls pass straight to CompiledComposables with the caller's composer and
 * change flags. Background, border and clickable modifiers are built from arguments Java can pass.
 * Colors arrive as a Long holding a Color's packed bits, and widths arrive as Float dp. The e and
 * f helpers reuse background, and f fixes the shape to a rectangle.
 */
package androidx.compose.foundation

import androidx.compose.CompiledComposables
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** Canvas, Image, background, border and clickable as the code calls them (colors packed in a Long). */
@Suppress("UNCHECKED_CAST")
object a_2 {
    /**
     * The cast only checks that onDraw is a one-argument function; its DrawScope parameter type is
     * not verified here.
     */
    @JvmStatic fun b(modifier: Modifier, onDraw: Function1<*, *>, composer: Composer, changed: Int) =
        CompiledComposables.canvas(modifier, onDraw as (DrawScope) -> Unit, composer, changed)
    /**
     * The argument order matches image's, so a Java call site maps one to one.
     */
    @JvmStatic fun c(painter: Painter, contentDescription: String?, modifier: Modifier?, alignment: Alignment?,
                     contentScale: ContentScale?, alpha: Float, colorFilter: ColorFilter?, composer: Composer, changed: Int, defaults: Int) =
        CompiledComposables.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults)
    /**
     * Color(ULong) reads the bits as an already packed color, so an ARGB int must be packed first.
     * For example, ARGB 0xFF112233 becomes 0xFF11223300000000 through graphics a_2.b.
     */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)
    /**
     * A width of 1.5f becomes 1.5.dp.
     */
    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier = m.border(width.dp, Color(color.toULong()), shape)
    /**
     * This is the same as background with the same three arguments.
     */
    @JvmStatic fun e(m: Modifier, color: Long, shape: Shape): Modifier = background(m, color, shape)
    /**
     * With RectangleShape this matches background called without a shape.
     */
    @JvmStatic fun f(m: Modifier, color: Long): Modifier = background(m, color, RectangleShape)
    /** clickable with an interaction source; bits 2-4 of mask leave enabled, label and role at their defaults. */
    @JvmStatic fun k(m: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
                     onClickLabel: String?, role: Role?, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(interactionSource, indication, if (mask and 4 != 0) true else enabled,
            if (mask and 8 != 0) null else onClickLabel, if (mask and 16 != 0) null else role, onClick = onClick as () -> Unit)
    /** clickable; bit 0 of mask leaves enabled at true. */
    @JvmStatic fun l(m: Modifier, enabled: Boolean, onClick: Function0<*>, mask: Int): Modifier =
        m.clickable(enabled = if (mask and 1 != 0) true else enabled, onClick = onClick as () -> Unit)
}
