/*
 * Maps every Int, negative, zero or positive, to 0.
 */
package app.ui.bodyshape

object ZeroIntMapperC : (Int) -> Int {
    override fun invoke(value: Int): Int = 0
}
