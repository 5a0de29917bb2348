package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

/**
 * Compose's Size and Offset in their packed Long form (first float in the high 32 bits, second in the
 * low 32 bits), as compiled code handles them; each member hands on to the geometry class.
 */
object PackedFloatPair {
    /** Size.Unspecified (and Offset.Unspecified: the same packed value). */
    @JvmField
    val UNSPECIFIED: Long = Size.Unspecified.packedValue

    /** Size.Zero. */
    @JvmField
    val ZERO: Long = Size.Zero.packedValue

    /** Size.width */
    @JvmStatic
    fun width(size: Long): Float = Size(size).width

    /** Size.height */
    @JvmStatic
    fun height(size: Long): Float = Size(size).height

    /** Size.width, for callers holding the Size itself. */
    @JvmStatic
    fun width(size: Size): Float = size.width

    /** Size.height, for callers holding the Size itself. */
    @JvmStatic
    fun height(size: Size): Float = size.height

    /** Offset.x */
    @JvmStatic
    fun first(offset: Long): Float = Offset(offset).x

    /** Offset.y */
    @JvmStatic
    fun second(offset: Long): Float = Offset(offset).y

    /** Size equality of two packed sizes. */
    @JvmStatic
    fun isSame(first: Long, second: Long): Boolean = Size(first) == Size(second)
}
