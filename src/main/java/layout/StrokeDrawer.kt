package layout

import colors.Palette
import drawing.DrawLine
import androidx.compose.ui.graphics.drawscope.DrawScope
import geometry.PackedFloatPair

class StrokeDrawer(val strokeWidth: Float, val drawEnds: Boolean) :
    (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val diff = Palette.lineColor
        // The horizontal line sits at half the height, for example at y 12 in a scope 24 high.
        val height = PackedFloatPair.height(scope.size)

        // Start at the middle left of the draw scope and draw a stroke across the X axis at the
        // center of y.
        DrawLine.drawLine(
            scope,
            diff,
            com.bumptech.glide.e_2.k(0f, height / 2f),
            com.bumptech.glide.e_2.k(PackedFloatPair.width(scope.size), PackedFloatPair.height(scope.size) / 2f),
            strokeWidth,
            0,
            496,
        )

        // The vertical line is drawn only when drawEnds is set, which makes a cross through the
        // centre.
        if (drawEnds) {
            // Start at the top center of the draw scope and draw a stroke along the Y axis at the
            // center of x.
            DrawLine.drawLine(
                scope,
                diff,
                com.bumptech.glide.e_2.k(PackedFloatPair.width(scope.size) / 2f, 0f),
                com.bumptech.glide.e_2.k(PackedFloatPair.width(scope.size) / 2f, PackedFloatPair.height(scope.size)),
                strokeWidth,
                0,
                496,
            )
        }
    }
}
