package tabs

import androidx.lifecycle.lifecycleScope
import app.main.tasks.MainResetTask
import app.main.tasks.MainWidgetUpdateTask
import com.google.android.material.tabs.TabLayout
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Bottom tab selection of the main screen: shows the selected tab's page and hides the previous one;
 * back on the plan tab, the level dialog that waited for it runs.
 */
class MainTabListener(private val activity: MainActivity, private val kind: Int) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab) {
        val position = tab.position
        val previous = activity.currentFragment
        activity.selectTab(position)
        val current = activity.currentFragment ?: return
        if (previous !== current) {
            val transaction = activity.supportFragmentManager.beginTransaction().show(current)
            if (previous != null) transaction.hide(previous)
            transaction.commitAllowingStateLoss()
        }
        // the page-switch ad runs first (MainWidgetUpdateTask), then the tab's step
        activity.lifecycleScope.launch(block = MainWidgetUpdateTask(activity, tab, null) as suspend CoroutineScope.() -> Unit)
        val job = activity.pendingJob
        if (position == 0 && job != null) {
            activity.lifecycleScope.launch(
                block = MainResetTask(job as (Any?) -> Any?, activity, null) as suspend CoroutineScope.() -> Unit
            )
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {}

    override fun onTabReselected(tab: TabLayout.Tab) {}
}
