package f2

import androidx.compose.ui.layout.Placeable

/** Placeable.PlacementScope.place(x, y) with the default zIndex, in static form. */
object v0_2 {
    @JvmStatic
    fun d(scope: Placeable.PlacementScope, placeable: Placeable, x: Int, y: Int) = with(scope) { placeable.place(x, y) }
}
