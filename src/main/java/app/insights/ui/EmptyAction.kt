package app.insights.ui

/** Callback that does nothing. */
object EmptyAction : () -> Unit { override fun invoke() {} }
