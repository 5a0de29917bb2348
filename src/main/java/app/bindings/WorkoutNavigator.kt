package app.bindings

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/**
 * The debug screen's page navigator (written from its callers: the main page's NavigateClickAction rows
 * and ComposableBinder). The first commit's navigation actions (pending NavigationActions) go to routes
 * that are hidden strings and meet as "", which navigation-compose refuses ("Cannot have an empty
 * route"), so the pages are numbered by the actions' kinds: 0 is the main page, 1 to 5 its sub-pages.
 */
class WorkoutNavigator {
    /** The page shown; 0 is the main page. */
    var page by mutableIntStateOf(0)
        private set

    fun navigate(page: Int) {
        this.page = page
    }

    /** Back to the main page; false when it is already shown. */
    fun popBackStack(): Boolean {
        if (page == 0) return false
        page = 0
        return true
    }
}
