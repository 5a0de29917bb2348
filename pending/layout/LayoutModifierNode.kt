/*
 * A measure modifier that pads its child by the sides of a FixedLayoutId and shares those sides
 * with descendants through a composition local. Both state holders start as the plain source.
 * onAttach reads the source provided above under InsetsLocal.key, then swaps in an
 * InnerModifierState for this node's own measuring and an OuterModifierState for what it provides
 * below. measure then reads the four sides from the inner state, measures the child with shrunken
 * constraints, grows the reported size by the same amounts and places the child offset by left and
 * top.
 */
package layout

import androidx.compose.runtime.ParcelableSnapshotMutableState
import app.ui.pages.FlowEmitter
import androidx.compose.ui.layout.IntrinsicMeasurable
import androidx.compose.ui.layout.Measurable
import app.ui.pages.MeasureModifier
import app.ui.pages.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import app.anim.CommonUtils
import locals.LocalConsumer
import locals.LocalKey
import locals.LocalProvider
import locals.LocalReader
import maps.EmptyEntries
import modifiers.ModifierDefaults
import androidx.compose.ui.Modifier

class LayoutModifierNode(modifier: FixedLayoutId) :
    MeasureModifier,
    LocalConsumer,
    LocalProvider {

    /**
     * Equality and hashing go through this source, so two nodes wrapping FixedLayoutIds with the
     * same layoutId are equal.
     */
    val modifier: InsetsSource = modifier

    val innerState: ParcelableSnapshotMutableState<InsetsSource> = kotlin.jvm.internal.k_2.V(modifier)
    val outerState: ParcelableSnapshotMutableState<InsetsSource> = kotlin.jvm.internal.k_2.V(modifier)

    /**
     * Descendants reading InsetsLocal.key receive the outer state, which stays the bare source
     * until onAttach runs.
     */
    override val value: InsetsSource
        get() = outerState.value

    override val key: LocalKey
        get() = InsetsLocal.key

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LayoutModifierNode) return false
        return other.modifier == this.modifier
    }

    override fun hashCode(): Int = modifier.hashCode()

    /**
     * Each intrinsic override passes this node, the scope, the child and the size to a CommonUtils
     * helper, and that helper supplies the result.
     */
    override fun minIntrinsicWidth(scope: FlowEmitter, child: IntrinsicMeasurable, size: Int): Int =
        CommonUtils.minIntrinsicHeight(this, scope, child, size)

    override fun minIntrinsicHeight(scope: FlowEmitter, child: IntrinsicMeasurable, size: Int): Int =
        CommonUtils.minIntrinsicWidth(this, scope, child, size)

    override fun matchesPredicate(predicate: (Any?) -> Boolean): Boolean = ModifierDefaults.matches(this, predicate)

    override fun maxIntrinsicHeight(scope: FlowEmitter, child: IntrinsicMeasurable, size: Int): Int =
        CommonUtils.maxIntrinsicWidth(this, scope, child, size)

    override fun minIntrinsicWidthOf(scope: FlowEmitter, child: IntrinsicMeasurable, size: Int): Int =
        CommonUtils.maxIntrinsicHeight(this, scope, child, size)

    override fun chainWith(other: Modifier): Modifier = ModifierDefaults.chain(this, other)

    /**
     * The operation runs once, with this node as the only element folded in.
     */
    override fun foldIn(initial: Any?, operation: (Any?, Any?) -> Any?): Any? = operation(initial, this)

    override fun onAttach(reader: LocalReader) {
        val consumed = reader.read(InsetsLocal.key) as InsetsSource
        innerState.value = InnerModifierState(modifier, consumed)
        outerState.value = OuterModifierState(consumed, modifier)
    }

    override fun measure(scope: MeasureScope, measurable: Measurable, limits: Long): MeasureResult {
        val constraints = innerState
        val left = constraints.value.getMinWidth(scope, scope.layoutDirection)
        val top = constraints.value.getMaxWidth(scope)
        val right = constraints.value.getMaxHeight(scope, scope.layoutDirection)
        val bottom = constraints.value.getMinHeight(scope)

        // For example, left 10 and right 20 give 30 extra pixels. A child measured 100 wide under
        // limits reduced by 30 then reports 130 to the width helper, which receives the original
        // limits.
        val totalExtraWidth = right + left
        val totalExtraHeight = bottom + top

        // Deflate input constraints and add the left / right and top / bottom extra space to the
        // size of the wrapped layout.
        val placeable = measurable.measure(com.bumptech.glide.e_2.T0(-totalExtraWidth, -totalExtraHeight, limits))
        val contentWidth = com.bumptech.glide.e_2.M(placeable.width + totalExtraWidth, limits)
        val contentHeight = com.bumptech.glide.e_2.L(placeable.height + totalExtraHeight, limits)

        // Position the wrapped layout at top / left.
        return scope.layout(
            contentWidth,
            contentHeight,
            EmptyEntries.instance,
            PlaceChild(
                placeable,
                left,
                top,
            ),
        )
    }
}
