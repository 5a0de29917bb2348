package settings.reminder

import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composable
import com.android.utils.reminder.ReminderItem

class ReminderListContent(private val items: List<Any>, private val onItemAction: (ReminderItem) -> Any, private val onItemOtherAction: (ReminderItem) -> Any, private val onAction: () -> Unit, private val changed: Int) {

    @Composable
    fun renderContent(index: Int) {
        // The cast throws if the entry at this index is not a ReminderItem.
        val reminderItem: ReminderItem = items[index] as ReminderItem
        // Passes the callbacks' change bits of the enclosing list on to the item.
        val flags = changed shr 6
        // Drops the list's own 6 flag bits and keeps the three callback fields, while 8 marks the
        // item argument as changed.
        ReminderScreens.renderReminderItem(reminderItem, onItemAction, onItemOtherAction, onAction, (flags and 0x70) or 8 or (flags and 0x380) or (flags and 0x1c00), 0)
        // Adds a spacer of height 12 after each item.
        a_2.c(d_2.g(i1.j_2.b, 12))
    }
}
