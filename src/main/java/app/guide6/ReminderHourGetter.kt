/*
 * Singleton property reference whose get casts its receiver to ReminderItem and returns its hour;
 * any other receiver throws ClassCastException.
 */
package app.guide6

import com.android.utils.reminder.ReminderItem
import strings.StringDecoder
import kotlin.jvm.internal.PropertyReference1Impl

object ReminderHourGetter : PropertyReference1Impl(
    ReminderItem::class.java,
    StringDecoder.decode("", ""),
    StringDecoder.decode("", ""),
    0,
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as ReminderItem).hour
    }
}
