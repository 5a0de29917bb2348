/*
 * Supplies the placement block for a layout, placing one measured `Placeable` in a way chosen by
 * `id`. Most ids place it at the origin: some use `place` with z-index 0, some use
 * `placeRelative`, and `id` 13 uses `placeWithLayer`. `id` 6 instead computes a packed position by
 * hand, mirroring the x coordinate in right-to-left parents.
 */
package app.compose.lambdas

import com.bumptech.glide.e_2
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import geometry.PackedOffset
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope

class DrawLambda(@JvmField val id: Int, @JvmField val p: Placeable) : Lambda<Unit>(1), Function1<PlacementScope, Unit> {
    override fun invoke(getter: PlacementScope) {
        when (id) {
            // Ids 0, 1, 2, 10, 11 and 15 use `place`, which does not mirror the position for
            // layout direction.
            0 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            1 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            2 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            // `placeRelative` mirrors the x position in right-to-left parents, unlike `place`. Ids
            // 3, 4, 5, 7, 8, 9, 12, 14 and any unknown id take this path.
            3 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            4 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            5 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            6 -> {
                // Packed offsets here keep x in the high 32 bits, read with `shr 32`, and y
                // through `PackedOffset.y`.
                val base = PackedOffset.DEFAULT
                // Right-to-left layouts mirror the x position against the parent width
                if (getter.parentLayoutDirection != LayoutDirection.Ltr && getter.parentWidth != 0) {
                    // The new x is parentWidth minus the placeable's width minus the base x. For
                    // example, parent 400 and width 100 give 300 minus the base x, while y stays
                    // the same.
                    val mirrored = e_2.g(
                        getter.parentWidth - p.width - (base shr 32).toInt(),
                        PackedOffset.y(base)
                    )
                    val offset = p.e_3
                    val mirroredY = PackedOffset.y(mirrored)
                    // The x and y parts of `p.e_3` are added to the mirrored position one at a
                    // time before the sum is packed again.
                    p.P(
                        e_2.g(
                            (mirrored shr 32).toInt() + (offset shr 32).toInt(),
                            PackedOffset.y(offset) + mirroredY
                        ), 0.0f, null
                    )
                } else {
                    // In left-to-right layouts, or when the parent width is 0, the base position
                    // is used as is, plus the same `p.e_3` parts.
                    val offset = p.e_3
                    val baseY = PackedOffset.y(base)
                    p.P(
                        e_2.g(
                            (base shr 32).toInt() + (offset shr 32).toInt(),
                            PackedOffset.y(offset) + baseY
                        ), 0.0f, null
                    )
                }

            }

            7 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            8 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            9 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            10 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            11 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            12 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            13 -> {
                with(getter) { p.placeWithLayer(0, 0) }
            }

            14 -> {
                with(getter) { p.placeRelative(0, 0) }
            }

            15 -> {
                with(getter) { p.place(0, 0, 0f) }
            }

            else -> {
                with(getter) { p.placeRelative(0, 0) }
            }
        }


    }

}
