package app.insights.ui

import activity.DiscoverItem

/**
 * Callback that passes the captured item to [onClick].
 */
class InvokeCallbackLambda(
    private val onClick: (DiscoverItem) -> Unit, private val item: DiscoverItem, private val kind: Int,
)  : () -> Unit {
    override fun invoke() { onClick(item) }
}
