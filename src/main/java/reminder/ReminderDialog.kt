/*
 * A dialog explaining that a reminder could not ring on time. Its positive button opens this app's
 * page in the system screen that grants exact alarms, but only on API 31 or later and only while
 * that permission is missing. Its negative button just closes the dialog.
 */
package reminder

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import ixbelia.abs.sixpackabs.losebellyfat.R

/** Tells that a reminder could not be set to ring on time and opens the setting that allows exact alarms. */
class ReminderDialog(context: Context) : AlertDialog(context) {
    init {
        setTitle(R.string.reminder_dialog_title)
        setMessage(context.getString(R.string.reminder_dialog_message))
        setButton(BUTTON_POSITIVE, context.getString(R.string.reminder_dialog_open)) { _, _ ->
            val alarms = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // canScheduleExactAlarms exists only from API 31, so the version test must run first;
            // otherwise the tap just closes the dialog.
            if (Build.VERSION.SDK_INT >= 31 && !alarms.canScheduleExactAlarms()) {
                context.startActivity(
                    Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
                )
            }
        }
        setButton(BUTTON_NEGATIVE, context.getString(R.string.notification_permission_later)) { _, _ -> }
    }
}
