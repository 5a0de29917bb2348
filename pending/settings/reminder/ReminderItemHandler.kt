package settings.reminder

import androidx.appcompat.app.r0_2
import app.discover.ui.ViewBindingLambda
import com.android.utils.reminder.ReminderItem
import dialog.ReminderConfirmDialog
import dialog.ReminderDialogBuilder
import androidx.compose.runtime.snapshots.SnapshotStateList
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity

class ReminderItemHandler(private val receiver: ReminderActivity, private val caseIndex: Int) : (ReminderItem) -> Unit {

    fun handleItem(item: ReminderItem) {
        when (caseIndex) {
            0 -> {
                // Case 0 asks for confirmation, and the item together with the activity are passed
                // to the confirm action.
                val confirmDialog: ReminderConfirmDialog = ReminderConfirmDialog(this.receiver, Integer.valueOf(2131952449), null, null, null, Integer.valueOf(2131952768), Integer.valueOf(2131952159), ViewBindingLambda(6, item, this.receiver), 796)
                confirmDialog.show()
            }
            else -> {
                // Any dialog already shown is dismissed before a new one replaces it.
                val receiverDialog: r0_2? = this.receiver.currentDialog
                receiverDialog?.dismiss()
                val reminderTitle: String = this.receiver.getString(2131952233)
                val overwrite: String? = this.receiver.getString(2131951651)
                val list: SnapshotStateList = this.receiver.reminders
                val reminderDialogBuilder: ReminderDialogBuilder = ReminderDialogBuilder(this.receiver, reminderTitle, list, overwrite)
                val reminderHour: Int = item.hour
                val reminderMinute: Int = item.minute
                // The hour and minute are copied into the builder, and the picker is preset when
                // it exists, so editing starts from the item's current time.
                reminderDialogBuilder.selectedHour = reminderHour
                reminderDialogBuilder.selectedMinute = reminderMinute
                reminderDialogBuilder.picker?.setTime(reminderHour, reminderMinute)
                // The callback keeps the original item, so the chosen time is applied to that
                // reminder.
                reminderDialogBuilder.onTimeSelected = ReminderTimeCallback(item, this.receiver)
                reminderDialogBuilder.show()
                // The dialog is tracked so that later actions can dismiss it.
                this.receiver.currentDialog = reminderDialogBuilder
            }
        }
    }

    override fun invoke(item: ReminderItem) = when (caseIndex) {
        0 -> handleItem(item)
        else -> handleItem(item)
    }
}
