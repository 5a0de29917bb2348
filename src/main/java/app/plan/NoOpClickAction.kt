/*
 * Empty click callback; invoking it has no effect at all.
 */
package app.plan

object NoOpClickAction : () -> Unit {
    override fun invoke() {
    }
}
