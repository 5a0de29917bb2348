package settings.reminder

import com.android.utils.reminder.ReminderItem

object ReminderMinuteAccessorA {
    /**
     * Reads the minute field of the reminder item.
     */
    fun get(item: ReminderItem): Int = item.minute
}
