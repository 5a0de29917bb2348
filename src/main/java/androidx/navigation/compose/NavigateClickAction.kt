package androidx.navigation.compose

import app.bindings.WorkoutNavigator

/**
 * The debug pages' navigation rows (written from the callers, the first commit's debug main page, after
 * the pending NavigationActions whose kinds it keeps): kind 0 goes back, kinds 1 to 5 open that sub-page.
 */
class NavigateClickAction(
    @JvmField val navController: WorkoutNavigator,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind == 0) navController.popBackStack() else navController.navigate(kind)
    }
}
