package app.compose.lambdas

import com.bumptech.glide.e_2
import app.ui.pages.w0_2
import androidx.compose.ui.unit.LayoutDirection
import geometry.PackedOffset
import kotlin.jvm.internal.l_2
import app.ui.pages.LayoutHelper

/**
 * Each id selects one placement of the same placeable p; the receiver is used only by the relative
 * and layered variants, so ids 0, 1, 2, 10, 11 and 15 ignore it.
 */
class DrawLambda(@JvmField val id: Int, @JvmField val p: w0_2) : l_2(1), Function1<LayoutHelper, Unit> {
    override fun invoke(getter: LayoutHelper) {
        when (id) {
            0 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            1 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            2 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            3 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            4 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            5 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            6 -> {
                val base = PackedOffset.DEFAULT
                // Right-to-left layouts mirror the x position against the parent width
                if (LayoutHelper.layoutDirection(getter) != LayoutDirection.Ltr && LayoutHelper.parentWidth(getter) != 0) {
                    // The high 32 bits of a packed offset hold x, and PackedOffset.y reads y.
                    // Example: parent width 400, p.a_5 100, base x 0 gives a mirrored x of 300.
                    val mirrored = e_2.g(
                        LayoutHelper.parentWidth(getter) - p.a_5 - (base shr 32).toInt(),
                        PackedOffset.y(base)
                    )
                    // The offset e_3 is added on top of the base or mirrored position, one
                    // component at a time.
                    val offset = p.e_3
                    val mirroredY = PackedOffset.y(mirrored)
                    p.P(
                        e_2.g(
                            (mirrored shr 32).toInt() + (offset shr 32).toInt(),
                            PackedOffset.y(offset) + mirroredY
                        ), 0.0f, null
                    )
                } else {
                    // Left-to-right path: base position plus offset, with no mirroring.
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
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            8 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            9 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            10 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            11 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            12 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            13 -> {
                LayoutHelper.placeWithLayer(getter, p, 0, 0)
            }

            14 -> {
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }

            15 -> {
                LayoutHelper.place(p, 0, 0, 0f)
            }

            else -> {
                // Any id above 15 falls back to a relative placement at the origin.
                LayoutHelper.placeRelative(getter, p, 0, 0)
            }
        }


    }

}
