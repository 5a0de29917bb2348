@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.Constraints

/** Merged static helper as its caller (app.compose.painter.PainterModifier) names it: Constraints read from its packed value. */
object PackedSizeReader {
    @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
    @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
    @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
    @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
    @JvmStatic fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth
    @JvmStatic fun hasBoundedHeight(constraints: Long): Boolean = Constraints(constraints).hasBoundedHeight
    @JvmStatic fun hasFixedWidth(constraints: Long): Boolean = Constraints(constraints).hasFixedWidth
    @JvmStatic fun hasFixedHeight(constraints: Long): Boolean = Constraints(constraints).hasFixedHeight

    /**
     * Constraints.copy in its compiled default form: a bit of [defaults] set (1 minWidth, 2 maxWidth, 4 minHeight,
     * 8 maxHeight) keeps that bound of [constraints].
     */
    @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long {
        val source = Constraints(constraints)
        return source.copy(
            if (defaults and 1 != 0) source.minWidth else minWidth,
            if (defaults and 2 != 0) source.maxWidth else maxWidth,
            if (defaults and 4 != 0) source.minHeight else minHeight,
            if (defaults and 8 != 0) source.maxHeight else maxHeight,
        ).value
    }
}
