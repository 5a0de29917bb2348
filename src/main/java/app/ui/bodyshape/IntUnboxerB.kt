/*
 * Identity mapping on Int: invoke gives back the value it receives.
 */
package app.ui.bodyshape

object IntUnboxerB : (Int) -> Int {
    override fun invoke(value: Int): Int = value
}
