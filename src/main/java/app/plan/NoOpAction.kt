/*
 * A no-argument callback whose invoke does nothing and returns immediately.
 */
package app.plan

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
