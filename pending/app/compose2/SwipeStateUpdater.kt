/*
 * Acts as a layout callback that keeps swipe state in step. Each call stores a new size or
 * position into shared states and then may recompute a target pair from the density, enabled flag,
 * offset, bounds, anchors, width limits and direction. Mode 1 marks dragging as started, and once
 * that flag is true, mode 0 size updates recompute as well.
 */
package app.compose2

import a3.k_2
import app.ui.pages.q_2
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * Stores a new size or layout position and recomputes the offset and the index.
 */
class SwipeStateUpdater(
    val density: androidx.compose.ui.unit.Density,
    val enabled: Boolean,
    val minWidth: Int,
    val maxWidth: Int,
    val textStyle: androidx.compose.ui.unit.LayoutDirection,
    val offsetState: MutableState<Any?>,
    val draggingState: MutableState<Any?>,
    val sizeState: MutableState<Any?>,
    val anchorState: MutableState<Any?>,
    val valueState: MutableState<Any?>,
    val listState: MutableIntState,
    val mode: Int
) :
    Function1<Any, Unit> {
    override operator fun invoke(p1: Any) {
        when (mode) {
            0 -> {
                val newSize = (p1 as k_2).a
                val bounds = sizeState.value as Bounds
                // Keeps x and y and replaces only the last two fields. The upper 32 bits of the
                // packed long become the third field, so 0x0000006400000032 gives 100, and k_2.b
                // supplies the fourth.
                sizeState.value = Bounds(bounds.x, bounds.y, (newSize shr 32).toInt(), k_2.b(newSize))
                // While the dragging state holds false, only the bounds change and the value and
                // index states keep their old contents.
                if (draggingState.value as Boolean) {
                    val target = com.bumptech.glide.e_2.o(
                        density,
                        enabled,
                        (offsetState.value as k_2).a,
                        sizeState.value as Bounds,
                        com.bumptech.glide.e_2.l(anchorState),
                        minWidth,
                        maxWidth,
                        textStyle
                    )
                    valueState.value = target.first
                    listState.intValue = target.second
                }
            }

            else -> {
                val d = p1 as q_2
                val initialOffset = com.bumptech.glide.c_2.i((d.j() shr 32).toInt(), k_2.b(d.j()))
                offsetState.value = k_2(initialOffset)
                // Sets dragging before the recompute so that later mode 0 size reports also
                // recompute the target.
                draggingState.value = true
                val target = com.bumptech.glide.e_2.o(
                    density,
                    enabled,
                    (offsetState.value as k_2).a,
                    sizeState.value as Bounds,
                    com.bumptech.glide.e_2.l(anchorState),
                    minWidth,
                    maxWidth,
                    textStyle
                )
                valueState.value = target.first
                listState.intValue = target.second
            }
        }


    }
}
