package layout

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity

/**
 * Written from its one caller, app.main.tasks.BannerAdAction2 (the main activity and an index): routes the main
 * screen to the tab of that index (MainActivity.selectTab).
 */
object ScreenRouter {
    @JvmStatic
    fun route(activity: MainActivity, index: Int) = activity.selectTab(index)
}
