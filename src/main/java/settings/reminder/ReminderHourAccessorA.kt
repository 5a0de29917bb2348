/*
 * Reads the hour field of a ReminderItem and returns it unchanged.
 */
package settings.reminder

import com.android.utils.reminder.ReminderItem

object ReminderHourAccessorA {
    fun get(item: ReminderItem): Int = item.hour
}
