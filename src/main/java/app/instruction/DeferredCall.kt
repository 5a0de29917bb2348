/*
 * Stores a three-Int callback and its arguments, running it once invoked.
 */
package app.instruction

class DeferredCall(
    private val target: (Int, Int, Int) -> Unit, private val first: Int, private val second: Int, private val third: Int,
) : () -> Unit {
    override fun invoke() {
        target.invoke(first, second, third)
    }
}
