package app.insights.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import handlers.ActivityItemHandler
import screens.InsightsListScreen
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity
import theme.AppTheme

/**
 * Content of the insights list screen; mode 0 is the screen itself,
 * any other mode wraps it in the app theme.
 */
class InsightsListContent(
    private val activity: InsightsListActivity,
    private val mode: Int
) {
    @Composable
    fun RenderContent() {
        when(mode) {
            0 ->
                InsightsListScreen(
                    activity.listState.collectAsState().value,
                    ActivityItemHandler(activity, 11),
                    ActivityActionLambda(activity, 1)
                )
            else ->
                AppTheme {
                    // Recursing with mode 0 is what stops the nesting; any non-zero mode here
                    // would wrap the theme around itself forever.
                    InsightsListContent(activity, 0).RenderContent()
                }
        }
    }
}
