package navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptions

/**
 * Merged static helper as the debug pages' navigation actions call it: navigation's
 * `NavController.navigate(route, navOptions, navigatorExtras)` with its defaults (mask bit 2: no
 * options, bit 4: no extras). Its caller (androidx/navigation/compose/NavigationActions) waits in pending.
 */
object NavigationController {
    @JvmStatic
    fun navigate(controller: NavController, route: String, options: NavOptions?, mask: Int) {
        controller.navigate(route, if ((mask and 2) != 0) null else options, null)
    }
}
