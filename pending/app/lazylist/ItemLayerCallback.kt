/*
 * A one-argument function with two behaviors, chosen by the constructor that built it. One places
 * lazy list items in a placement scope. The other draws the node's content and then, when a
 * condition holds, a path with a brush, optionally mirrored. Each constructor stores its arguments
 * in the shared `first`, `second`, `third` and `flag` fields and fixes `id`, and `invoke` casts
 * those fields back according to `id`.
 */
package app.lazylist

import androidx.compose.runtime.ParcelableSnapshotMutableState
import drawscope.DrawFunctions
import graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import graphics.Path
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.layout.Placeable.PlacementScope
import node.LayoutNodeDrawScope
import androidx.compose.runtime.MutableState

class ItemLayerCallback : Lambda<Any?>, Function1<Any?, Any?> {
    @JvmField val id: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val flag: Boolean
    @JvmField val third: Any?

    constructor(
        items: ArrayList<*>?,
        stickingItem: LazyListMeasuredItem?,
        isLookingAhead: Boolean,
        placementInvalidator: ParcelableSnapshotMutableState<*>?
    ) : super(1) {
        // Id 0 selects item placement; for this case flag holds the look-ahead argument, which
        // invoke never reads.
        id = 0
        first = items
        second = stickingItem
        flag = isLookingAhead
        third = placementInvalidator
    }

    override fun invoke(p0: Any?): Any? {
        when (id) {
            0 -> {
                val scope = p0 as PlacementScope
                val items = first as List<*>
                val stickingItem = second as LazyListMeasuredItem?
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as LazyListMeasuredItem
                    // The sticking item is compared by identity, skipped in the loop and placed
                    // after every other item, so it is placed last even when it is also in the
                    // list.
                    if (item !== stickingItem) {
                        item.place(scope)
                    }
                }
                stickingItem?.place(scope)
                // Reading the state makes this placement depend on it.
                (third as MutableState<*>).value
                return Unit
            }
            else -> {
                val drawScope = p0 as LayoutNodeDrawScope
                drawScope.drawContent()
                // The content is drawn first, so the path is drawn over it, and the condition is
                // checked again on every draw.
                if ((first as () -> Any?).invoke() as Boolean) {
                    if (flag) {
                        // Draws the path mirrored horizontally around the center.
                        val path = second as Path
                        val brush = third as Brush
                        val center = drawScope.center
                        val drawContext = drawScope.canvasDrawScope.drawContext
                        val previousSize = drawContext.size
                        // The save and restore bracket the scale, so the mirroring affects only
                        // this path, and the size is put back afterwards.
                        drawContext.canvas.save()
                        // Scaling x by -1 around the center maps center.x + d to center.x - d; for
                        // example, with a center x of 50, a point at 80 is drawn at 20.
                        drawContext.transform.scale(-1.0f, 1.0f, center)
                        DrawFunctions.drawPath(drawScope, path, brush)
                        drawContext.canvas.restore()
                        drawContext.size = previousSize
                    } else {
                        DrawFunctions.drawPath(drawScope, second as Path, third as Brush)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Id 1 selects drawing; a null shouldDraw fails the cast when invoke runs.
     */
    constructor(shouldDraw: (() -> Boolean)?, mirrored: Boolean, path: AndroidPath?, brush: Brush?) : super(1) {
        id = 1
        first = shouldDraw
        flag = mirrored
        second = path
        third = brush
    }
}
