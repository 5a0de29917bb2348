/*
 * Wraps a DataStoreResult rectangle in snapshot state and exposes its sides as an InsetsSource,
 * using the same getter-to-side pairing as FixedLayoutId so it can feed code that reads insets.
 * updateRect swaps the whole rectangle, and every getter reads the current value, so later reads
 * see the new sides.
 */
package layout

import androidx.compose.runtime.ParcelableSnapshotMutableState
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class OffsetLayoutData(
    rect: DataStoreResult,

    /** The name for these bounds to identify it when logged or printed. */
    val label: String,
) : InsetsSource {
    val state: ParcelableSnapshotMutableState<DataStoreResult> = kotlin.jvm.internal.k_2.V(rect)

    val rect: DataStoreResult
        get() = state.value

    fun updateRect(value: DataStoreResult) {
        state.value = value
    }

    override fun getMinWidth(density: Density, direction: LayoutDirection): Int = rect.left

    override fun getMinHeight(density: Density): Int = rect.bottom

    override fun getMaxWidth(density: Density): Int = rect.top

    override fun getMaxHeight(density: Density, direction: LayoutDirection): Int = rect.right

    /**
     * Equality follows the current rect and ignores label.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OffsetLayoutData) return false
        return rect == other.rect
    }

    override fun hashCode(): Int = label.hashCode()

    override fun toString(): String = "$label(left=${rect.left}, top=${rect.top}, right=${rect.right}, bottom=" +
        "${rect.bottom})"
}
