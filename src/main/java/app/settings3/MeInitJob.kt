package app.settings3

import kotlinx.coroutines.CoroutineScope

/** The Me tab's setup once its view exists: the account rows, the header that turns opaque on scrolling, the weight chart. */
internal class MeInitJob(private val fragment: MeFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SettingsRowsBuilder(fragment).build()
        fragment.binding.nsv.setOnScrollChangeListener(ScrollChangeListener(fragment, 0))
        fragment.binding.weightChartView.refreshData()
    }
}
