/*
 * Placement callback that asks the owner's alignment callback for a child offset. It passes the
 * free space left around the child, in an area x wide and y high, together with the layout
 * direction.
 */
package layout

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import unit.PixelSize

/** Places [placeable] at the offset the owner's alignment gives for the free space. */
class PlaceWithOffset(
    val owner: AlignmentNode,
    val x: Int,
    val placeable: Placeable,
    val y: Int,
    val scope: MeasureScope,
) : (PlacementScope) -> Unit {

    override fun invoke(helper: PlacementScope) {
        // The callback is read when placement runs, not when this object is built. Free space is
        // the area minus the child size: an area 200 wide with a 150-wide child gives 50, and the
        // value goes negative when the child is larger.
        val align = owner.alignmentCallback
        val offset =
            (
                align(
                    PixelSize(
                        com.bumptech.glide.c_2.i(
                            x - placeable.width,
                            y - placeable.height,
                        ),
                    ),
                    scope.layoutDirection,
                ) as IntOffset
                )
        with(helper) { placeable.place(offset) }
    }
}
