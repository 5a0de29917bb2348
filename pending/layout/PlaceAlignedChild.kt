/*
 * Placement callback that hands a measured child, its measurable, the scope's layout direction,
 * the two sizes and the policy's alignment to BoxLayout.placeInBox, which decides the final
 * position.
 */
package layout

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable

class PlaceAlignedChild(
    val placeable: Placeable,
    val measurable: Measurable,
    val layoutDirection: MeasureScope,
    val top: Int,
    val bottom: Int,
    val alignment: BoxMeasurePolicy,
) : (PlacementScope) -> Unit {

    override fun invoke(helper: PlacementScope) {
        BoxLayout.placeInBox(
            helper,
            placeable,
            measurable,
            layoutDirection.layoutDirection,
            top,
            bottom,
            alignment.alignment,
        )
    }
}
