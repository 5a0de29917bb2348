package app.units

import units.DimensionUtils

/** TextUnit's value-class members on its packed Long, under the name app.textsize's size limits call. */
object LongUtils {
    @JvmStatic fun areEqual(first: Long, second: Long): Boolean = DimensionUtils.areEqual(first, second)

    @JvmStatic fun hashCodeOf(value: Long): Int = DimensionUtils.hash(value)

    @JvmStatic fun toDisplayString(value: Long): String = DimensionUtils.format(value)
}
