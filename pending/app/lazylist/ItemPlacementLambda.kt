/*
 * Lays out a lazy list container. The content size plus the total padding on each axis is
 * constrained by the packed constraints, then passed with the placement block to the measure
 * scope's `layout`.
 */
package app.lazylist

import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope

class ItemPlacementLambda(
    @JvmField val measureScope: LazyLayoutMeasureScope?,
    @JvmField val constraints: Long,
    @JvmField val horizontalPadding: Int,
    @JvmField val verticalPadding: Int
) : Lambda<Any?>(3), Function3<Int, Int, (PlacementScope) -> Unit, Any?> {
    override fun invoke(width: Int, height: Int, placement: (PlacementScope) -> Unit): Any? {
        val constraints = this.constraints
        // The padding is added before the constraint is applied, so the limits act on the padded
        // size; for example, a width of 300 with padding 32 constrains 332.
        val constrainedWidth = com.bumptech.glide.e_2.M(width + horizontalPadding, constraints)
        val constrainedHeight = com.bumptech.glide.e_2.L(height + verticalPadding, constraints)
        return (measureScope as LazyLayoutMeasureScopeImpl).layout(constrainedWidth, constrainedHeight, emptyMap(), placement)
    }
}
