/*
 * Placement callback with two modes, chosen by which public constructor is called: the (placeable,
 * x, y) order gives kind 0 and the (x, placeable, y) order gives kind 1.
 */
package layout

import androidx.compose.ui.layout.Placeable.PlacementScope
import androidx.compose.ui.layout.Placeable
import kotlin.math.roundToInt

/** Places [placeable] at ([x], [y]) or, for kind 1, centred in an area [x] wide and [y] high. */
class PlaceChild private constructor(
    val kind: Int,
    val x: Int,
    val placeable: Placeable,
    val y: Int,
) : (PlacementScope) -> Unit {

    override fun invoke(helper: PlacementScope) {
        when (kind) {
            0 -> with(helper) { placeable.place(x, y, 0f) }
            else -> {
                // Halves the free space and rounds it. For example, an area of 100 and a width of
                // 41 give 59 / 2 = 29.5, which rounds to 30; a child wider than the area gets a
                // negative offset.
                val left = ((x - placeable.width) / 2.0f).roundToInt()
                val top = ((y - placeable.height) / 2.0f).roundToInt()
                with(helper) { placeable.place(left, top, 0f) }
            }
        }
    }

    constructor(placeable: Placeable, x: Int, y: Int) : this(0, x, placeable, y)
    constructor(x: Int, placeable: Placeable, y: Int) : this(1, x, placeable, y)
}
