package androidx.compose.ui.layout

import androidx.compose.CompiledComposables
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.util.packFloats
import androidx.compose.ui.util.unpackFloat1
import androidx.compose.ui.util.unpackFloat2

/** Layout helpers as the code calls them. */
@Suppress("UNCHECKED_CAST")
object a_2 {
    @JvmStatic fun a(modifier: Modifier?, content: Function2<*, *, *>?, measurePolicy: MeasurePolicy?,
                     composer: Composer, changed: Int, defaults: Int) =
        CompiledComposables.multiMeasureLayout(modifier, content as (Composer, Int) -> Unit, measurePolicy, composer, changed, defaults)
    /** The materializer of a modifier for a layout node emitted by hand. */
    @JvmStatic fun j(modifier: Modifier): Function3<Any?, Composer, Int, Unit> = CompiledComposables.materializerOf(modifier)
    @JvmStatic fun k(m: Modifier, onGloballyPositioned: Function1<*, *>): Modifier =
        m.onGloballyPositioned(onGloballyPositioned as (LayoutCoordinates) -> Unit)
    @JvmStatic fun l(m: Modifier, onSizeChanged: Function1<*, *>): Modifier = m.onSizeChanged(onSizeChanged as (IntSize) -> Unit)
    /** A packed Size times a packed ScaleFactor, packed again. */
    @JvmStatic fun o(size: Long, scaleFactor: Long): Long =
        packFloats(unpackFloat1(size) * unpackFloat1(scaleFactor), unpackFloat2(size) * unpackFloat2(scaleFactor))
}
