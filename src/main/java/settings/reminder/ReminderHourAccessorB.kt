/*
 * Accessor object returning a ReminderItem's hour exactly as stored.
 */
package settings.reminder

import com.android.utils.reminder.ReminderItem

object ReminderHourAccessorB {
    fun get(item: ReminderItem): Int = item.hour
}
