/*
 * Measures and draws an image painter for a layout node that has both a measuring role and a
 * drawing role. Measurement and the four intrinsic queries send their constraints through
 * modifyConstraints. That method either passes the incoming maximums through or derives a size
 * from the painter's intrinsic size, scaled by contentScale. At draw time the intrinsic size is
 * scaled again against the real drawing area and placed by the alignment. The painter is then
 * drawn under a temporary translation, and the wrapped content is drawn after it. Every call reads
 * the mutable fields again, so a change takes effect on the next measure or draw.
 */
package app.compose.painter

import app.compose.lambdas.DrawLambda
import drawing.CanvasScope
import geometry.PackedFloatPair
import graphics.TintFilter
import mathutil.MathUtils
import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.IntrinsicMeasurable
import measure.MeasureContext
import measure.MeasureOutcome
import measure.MeasureTarget
import measure.ScaleMode
import modifier.AlignmentSpec
import modifier.BiasAlignmentSpec
import modifier.ModifierNode
import nodes.DrawingNode
import nodes.LayoutDrawScope
import nodes.MeasuringNode
import painting.ImagePainter
import units.PackedIntPair
import units.PackedSizeReader

class PainterModifier(var painter: ImagePainter, var sizeToIntrinsics: Boolean, var alignment: AlignmentSpec, var contentScale: ScaleMode, var alpha: Float, var colorFilter: TintFilter?) : ModifierNode(), MeasuringNode, DrawingNode {
    override fun toString(): String {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")"
    }

    /**
     * Returns true only when the flag is set and the painter reports a size other than
     * UNSPECIFIED. A painter with no intrinsic size therefore gets ordinary constraint handling
     * even when sizeToIntrinsics is on.
     */
    fun shouldSizeToIntrinsics(): Boolean {
        var z = false
        if (sizeToIntrinsics) {
            val h = painter.intrinsicSize()
            if (h != PackedFloatPair.UNSPECIFIED) {
                z = true
            }
        }
        return z
    }

    fun modifyConstraints(constraints: Long): Long {
        val bounded = PackedSizeReader.hasBoundedWidth(constraints) && PackedSizeReader.hasBoundedHeight(constraints)
        val fixed = PackedSizeReader.hasFixedWidth(constraints) && PackedSizeReader.hasFixedHeight(constraints)
        // && binds tighter than ||, so this reads as (not sizing to intrinsics and both dimensions
        // bounded) or both dimensions fixed. Fixed constraints take this path whatever the flag
        // says, and the maximum width and height are passed through with zeros in the other slots.
        if (!shouldSizeToIntrinsics() && bounded || fixed) {
            return PackedSizeReader.copy(constraints, PackedSizeReader.maxWidth(constraints), 0, PackedSizeReader.maxHeight(constraints), 0, 10)
        }
        val h = painter.intrinsicSize()
        // If an intrinsic dimension is UNSPECIFIED, infinite or NaN, the constraint minimum is
        // used instead. For example, a NaN intrinsic width with minWidth 40 gives width 40.
        val width = if (isWidthSpecified(h)) MathUtils.roundToInt(PackedFloatPair.width(h)) else PackedSizeReader.minWidth(constraints)
        val height = if (isHeightSpecified(h)) MathUtils.roundToInt(PackedFloatPair.height(h)) else PackedSizeReader.minHeight(constraints)
        var coerceIn = kotlin.jvm.internal.k_2.i(com.bumptech.glide.e_2.M(width, constraints).toFloat(), com.bumptech.glide.e_2.L(height, constraints).toFloat())
        if (shouldSizeToIntrinsics()) {
            // Builds the source size for scaling by taking each intrinsic dimension that is
            // specified and filling any missing one from coerceIn.
            val intrinsic = kotlin.jvm.internal.k_2.i(if (!isWidthSpecified(painter.intrinsicSize())) PackedFloatPair.width(coerceIn) else PackedFloatPair.width(painter.intrinsicSize()), if (!isHeightSpecified(painter.intrinsicSize())) PackedFloatPair.height(coerceIn) else PackedFloatPair.height(painter.intrinsicSize()))
            // If either target dimension is zero, the size collapses to ZERO and computeScale is
            // never called with an empty destination.
            if (PackedFloatPair.width(coerceIn) != 0.0f && PackedFloatPair.height(coerceIn) != 0.0f) {
                coerceIn = androidx.compose.ui.layout.a_2.o(intrinsic, contentScale.computeScale(intrinsic, coerceIn))
            } else {
                coerceIn = PackedFloatPair.ZERO
            }
        }
        // The scaled size is rounded to whole pixels before it goes back into the constraints,
        // again with zeros in the remaining slots.
        return PackedSizeReader.copy(constraints, com.bumptech.glide.e_2.M(MathUtils.roundToInt(PackedFloatPair.width(coerceIn)), constraints), 0, com.bumptech.glide.e_2.L(MathUtils.roundToInt(PackedFloatPair.height(coerceIn)), constraints), 0, 10)
    }

    override fun draw(drawScope: CanvasScope) {
        val h = painter.intrinsicSize()
        val scope = drawScope as LayoutDrawScope
        // Missing intrinsic dimensions take the drawing area's value. For example, an unspecified
        // width with height 50 in a 200x100 area gives a source size of 200x50 before scaling.
        val num = kotlin.jvm.internal.k_2.i(if (isWidthSpecified(h)) PackedFloatPair.width(h) else PackedFloatPair.width(scope.size()), if (isHeightSpecified(h)) PackedFloatPair.height(h) else PackedFloatPair.height(scope.size()))
        val coerceIn: Long
        if (PackedFloatPair.width(scope.size()) != 0.0f && PackedFloatPair.height(scope.size()) != 0.0f) {
            coerceIn = androidx.compose.ui.layout.a_2.o(num, contentScale.computeScale(num, scope.size()))
        } else {
            coerceIn = PackedFloatPair.ZERO
        }
        val alignment = alignment
        val num19 = com.bumptech.glide.c_2.i(MathUtils.roundToInt(PackedFloatPair.width(coerceIn)), MathUtils.roundToInt(PackedFloatPair.height(coerceIn)))
        val num21 = com.bumptech.glide.c_2.i(MathUtils.roundToInt(PackedFloatPair.width(scope.size())), MathUtils.roundToInt(PackedFloatPair.height(scope.size())))
        val layoutDirection = scope.layoutDirection
        // The cast means the alignment must be a BiasAlignmentSpec whenever draw runs. Any other
        // AlignmentSpec fails here with a ClassCastException.
        val all = (alignment as BiasAlignmentSpec).align(num19, num21, layoutDirection)
        // The upper 32 bits of the packed result are the horizontal offset, and PackedIntPair.y
        // supplies the vertical one.
        val num23 = (all shr 32).toInt().toFloat()
        val num25 = PackedIntPair.y(all).toFloat()
        val cachedCanvas = scope.canvasScope
        cachedCanvas.drawContext.transform.translate(num23, num25)
        painter.draw(scope, coerceIn, alpha, colorFilter)
        // Undoing the translation keeps drawContent at the layout origin instead of shifting it by
        // the alignment offset.
        cachedCanvas.drawContext.transform.translate(-num23, -num25)
        // The content is drawn after the painter, so it appears over the image.
        scope.drawContent()
    }

    override fun onMeasureResultChanged() {
    }

    /**
     * When sizing to intrinsics, constraints are built from the given height i and passed through
     * modifyConstraints. The result is the larger of their minWidth and the wrapped measurable's
     * own answer.
     */
    override fun minIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, i: Int): Int {
        if (shouldSizeToIntrinsics()) {
            val constraints = modifyConstraints(com.bumptech.glide.e_2.f(0, i, 7))
            val intrinsic = measurable.minIntrinsicWidth(i)
            return Math.max(PackedSizeReader.minWidth(constraints), intrinsic)
        }
        return measurable.minIntrinsicWidth(i)
    }

    /**
     * The child is measured under the modified constraints, and its size is reported as this
     * node's layout size.
     */
    override fun measure(measureScope: MeasureContext, measurable: MeasureTarget, j: Long): MeasureOutcome {
        val placeable = measurable.measure(modifyConstraints(j))
        val width = placeable.width
        val height = placeable.height
        val placement = DrawLambda(12, placeable)
        return measureScope.layout(width, height, emptyMap(), placement)
    }

    override fun maxIntrinsicWidth(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, i: Int): Int {
        if (shouldSizeToIntrinsics()) {
            val constraints = modifyConstraints(com.bumptech.glide.e_2.f(0, i, 7))
            val intrinsic = measurable.maxIntrinsicWidth(i)
            return Math.max(PackedSizeReader.minWidth(constraints), intrinsic)
        }
        return measurable.maxIntrinsicWidth(i)
    }

    /**
     * Mirrors the width queries, building the constraints from the given width i and comparing
     * against minHeight.
     */
    override fun minIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, i: Int): Int {
        if (shouldSizeToIntrinsics()) {
            val constraints = modifyConstraints(com.bumptech.glide.e_2.f(i, 0, 13))
            val intrinsic = measurable.minIntrinsicHeight(i)
            return Math.max(PackedSizeReader.minHeight(constraints), intrinsic)
        }
        return measurable.minIntrinsicHeight(i)
    }

    override fun maxIntrinsicHeight(intrinsicMeasureScope: IntrinsicMeasureScope, measurable: IntrinsicMeasurable, i: Int): Int {
        if (shouldSizeToIntrinsics()) {
            val constraints = modifyConstraints(com.bumptech.glide.e_2.f(i, 0, 13))
            val intrinsic = measurable.maxIntrinsicHeight(i)
            return Math.max(PackedSizeReader.minHeight(constraints), intrinsic)
        }
        return measurable.maxIntrinsicHeight(i)
    }

    companion object {
        /**
         * UNSPECIFIED, infinite and NaN widths all count as unspecified, so a painter reporting an
         * infinite dimension falls back to the constraints or the drawing area.
         */
        fun isWidthSpecified(value: Long): Boolean {
            val same = PackedFloatPair.isSame(value, PackedFloatPair.UNSPECIFIED)
            var z = false
            if (!same) {
                val width = PackedFloatPair.width(value)
                if (!width.isInfinite() && !width.isNaN()) {
                    z = true
                }
            }
            return z
        }

        fun isHeightSpecified(value: Long): Boolean {
            val same = PackedFloatPair.isSame(value, PackedFloatPair.UNSPECIFIED)
            var z = false
            if (!same) {
                val height = PackedFloatPair.height(value)
                if (!height.isInfinite() && !height.isNaN()) {
                    z = true
                }
            }
            return z
        }
    }
}
