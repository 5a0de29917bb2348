/*
 * Renders one entry of the reminder list. The item at index is cast to ReminderItem and drawn by
 * renderReminderItem with the two item callbacks and onAction, and a 12 dp Spacer follows it.
 */
package settings.reminder

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composable
import com.android.utils.reminder.ReminderItem

class ReminderListContent(private val items: List<Any>, private val onItemAction: (ReminderItem) -> Any, private val onItemOtherAction: (ReminderItem) -> Any, private val onAction: () -> Unit, private val changed: Int) {

    @Composable
    fun renderContent(index: Int) {
        // items is typed as Any, so a non-ReminderItem entry or an out-of-range index throws here.
        val reminderItem: ReminderItem = items[index] as ReminderItem
        // Passes the callbacks' change bits of the enclosing list on to the item.
        val flags = changed shr 6
        renderReminderItem(reminderItem, { onItemAction(it) }, { onItemOtherAction(it) }, onAction)
        Spacer(Modifier.height(12.dp))
    }
}
