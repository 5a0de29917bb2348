/*
 * Converts any Number with toInt, so 3.7 becomes 3 and -3.7 becomes -3.
 */
package app.ui.bodyshape

internal object IntCoercer : (Number) -> Int {
    override fun invoke(value: Number): Int = value.toInt()
}
