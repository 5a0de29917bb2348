/*
 * Runs one of two actions on a ReminderActivity, chosen by caseIndex. Index 0 builds a
 * ReminderTimeDialog over the activity's reminder list, gives it a ReminderAddListener and shows
 * it. Any other index calls resetReminderState.
 */
package settings.reminder

import app.bmi.picker.ReminderTimeDialog
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.android.utils.reminder.ReminderItem
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity

class ReminderActivityRef(private val receiver: ReminderActivity, private val caseIndex: Int) : () -> Unit {
    fun showDialog() {
        when (caseIndex) {
            0 -> {
                val receiverDialog = receiver.reminderViewModel
                // Any dialog still held in reminderViewModel is dismissed first, so that replacing
                // the reference does not leave the old dialog showing.
                receiverDialog?.dismiss()
                val title: String = receiver.getString(2131952233)
                val overwrite: String? = receiver.getString(2131951651)
                val list: SnapshotStateList<ReminderItem> = receiver.lifecycleHook
                val dialog = ReminderTimeDialog(receiver, title, list, overwrite)
                dialog.listener = ReminderAddListener(receiver)
                dialog.show()
                // Kept on the activity so that the next showDialog or the edit branch of
                // ReminderItemHandler can dismiss it.
                receiver.reminderViewModel = dialog
            }
            else -> {
                receiver.resetReminderState()
            }
        }
    }

    override fun invoke() = when (caseIndex) {
        0 -> showDialog()
        else -> showDialog()
    }
}
