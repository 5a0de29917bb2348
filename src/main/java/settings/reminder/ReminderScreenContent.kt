/*
 * Draws the reminder screen of a ReminderActivity. Index 0 renders the list through
 * renderReminderList. Any other index wraps an index-0 instance in ComposeWrapper.Theme and starts
 * ReminderSyncJob in a LaunchedEffect.
 */
package settings.reminder

import androidx.compose.runtime.Composable
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity
import androidx.compose.runtime.LaunchedEffect
import c.ComposeWrapper
import kotlinx.coroutines.CoroutineScope

class ReminderScreenContent(private val activity: ReminderActivity, private val caseIndex: Int) {

    @Composable
    fun renderContent() = when (caseIndex) {
        0 -> renderList()
        else -> renderScreen()
    }

    @Composable
    private fun renderList() = renderReminderList(activity.lifecycleHook, { ReminderActivityAction(activity, 1)() }, ReminderActivityRef(activity, 0), ReminderItemHandler(activity, 0), ReminderItemHandler(activity, 1), ReminderActivityRef(activity, 1))

    @Composable
    private fun renderScreen() {
        // The nested instance uses index 0, so its renderContent takes renderList instead of
        // entering renderScreen again.
        ComposeWrapper.Theme { ReminderScreenContent(activity, 0).renderContent() }
        // Keyed on Unit, the effect starts once when this composable enters composition and is not
        // restarted on recomposition.
        @Suppress("UNCHECKED_CAST")
        LaunchedEffect(Unit, ReminderSyncJob(activity, null) as suspend CoroutineScope.() -> Unit)
    }
}
