package app.insights.ui

/**
 * Callback that does nothing.
 */
object NoOpCallback : () -> Unit {
    override fun invoke() { }
}
