/*
 * A single shared callback that does nothing when invoked.
 */
package app.guide.lambda

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
