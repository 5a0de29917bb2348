/*
 * Maps a Number to Int via toInt, so 2.9 gives 2 and -2.9 gives -2.
 */
package app.ui.bodyshape

internal object NumberToIntMapper : (Number) -> Int {
    override fun invoke(it: Number): Int = it.toInt()
}
