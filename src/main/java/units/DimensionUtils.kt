@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package units

import androidx.compose.ui.unit.TextUnit

/**
 * Compose TextUnit's value-class members on its packed Long (equals, hashCode, toString), for Java callers
 * (app.anim.SizeStyle). TextUnit is the one single-quantity unit Compose packs in a Long (Dp is a Float).
 */
object DimensionUtils {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = TextUnit(first) == TextUnit(second)

    @JvmStatic fun hash(unit: Long): Int = TextUnit(unit).hashCode()

    @JvmStatic fun format(unit: Long): String = TextUnit(unit).toString()
}
