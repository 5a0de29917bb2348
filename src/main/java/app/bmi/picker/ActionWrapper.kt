/*
 * Wraps a no-argument action as a function object; invoking it runs that action.
 */
package app.bmi.picker

internal class ActionWrapper(
    private val action: () -> Unit,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
