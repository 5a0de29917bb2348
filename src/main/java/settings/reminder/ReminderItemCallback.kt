/*
 * Deferred call that passes the stored item to the optional callback; with a null callback, invoke
 * does nothing.
 */
package settings.reminder

import com.android.utils.reminder.ReminderItem

class ReminderItemCallback(private val callback: ((ReminderItem) -> Unit)?, private val item: ReminderItem, private val caseIndex: Int) : () -> Unit {

    override fun invoke() {
        when (caseIndex) {
            0 -> callback?.invoke(item)
            else -> callback?.invoke(item)
        }
    }
}
