/*
 * Empty tap callback; calling invoke does nothing whatsoever.
 */
package app.plan

object NoOpTapAction : () -> Unit {
    override fun invoke() {
    }
}
