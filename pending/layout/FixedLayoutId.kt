/*
 * Holds the four inset sides of one numbered layout in Compose snapshot state, along with a
 * visibility flag, and serves the sides through the InsetsSource getters. update copies fresh
 * values out of an InsetsSnapshot when the changed-layout mask covers this id, and
 * LayoutModifierNode reads the sides back during measure. Identity rests on layoutId alone, so
 * equals and hashCode agree.
 */
package layout

import androidx.compose.runtime.ParcelableSnapshotMutableState
import compat.InsetsSnapshot
import insets.InsetsValue
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.Density

class FixedLayoutId(
    val layoutId: Int,
    val name: String,
) : InsetsSource {
    val bounds: ParcelableSnapshotMutableState<InsetsValue> = kotlin.jvm.internal.k_2.V(InsetsValue.NONE)
    val visible: ParcelableSnapshotMutableState<Boolean> = kotlin.jvm.internal.k_2.V(true)

    /**
     * The getters map sides by position: min width gives left, min height gives bottom, max width
     * gives top and max height gives right. LayoutModifierNode.measure reads them back in that
     * same pairing.
     */
    override fun getMinWidth(density: Density, direction: LayoutDirection): Int = currentBounds().left
    override fun getMinHeight(density: Density): Int = currentBounds().bottom
    override fun getMaxWidth(density: Density): Int = currentBounds().top
    override fun getMaxHeight(density: Density, direction: LayoutDirection): Int = currentBounds().right

    fun currentBounds(): InsetsValue = bounds.value

    /** Updates the bounds out of the bounds lookup. */
    fun update(lookup: InsetsSnapshot, changedLayouts: Int) {
        val id = layoutId
        // A zero mask refreshes every id; otherwise the bit test decides. For example, id 4 with
        // mask 6 updates, but with mask 3 it does not.
        val shouldUpdate = changedLayouts == 0 || (id and changedLayouts != 0)
        if (shouldUpdate) {
            bounds.value = lookup.insetsOf(id)
            visible.value = lookup.impl.isVisible(id)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FixedLayoutId) {
            return false
        }
        return layoutId == other.layoutId
    }

    override fun hashCode(): Int = layoutId

    override fun toString(): String = "$name(${bounds.value.left}, ${bounds.value.top}, ${bounds.value.right}, " +
        "${bounds.value.bottom})"
}
