/*
 * Acts on one reminder item of a ReminderActivity in one of two ways, fixed by caseIndex; invoke
 * forwards to handleItem, which does the branching. Index 0 shows an AlertDialogBuilder whose
 * positiveAction is a ViewBindingLambda over the item and the activity. Any other index opens a
 * ReminderTimeDialog preset to the item's time and listened to by a ReminderEditListener.
 */
package settings.reminder

import app.discover.ui.ViewBindingLambda
import com.android.utils.reminder.ReminderItem
import app.bmi.picker.AlertDialogBuilder
import app.bmi.picker.ReminderTimeDialog
import androidx.compose.runtime.snapshots.SnapshotStateList
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity

class ReminderItemHandler(private val receiver: ReminderActivity, private val caseIndex: Int) : (ReminderItem) -> Unit {

    fun handleItem(item: ReminderItem) {
        when (caseIndex) {
            0 -> {
                // This branch only builds and shows the dialog; the item and the activity reach
                // ViewBindingLambda as its positiveAction.
                val confirmDialog = AlertDialogBuilder(this.receiver, body = 2131952449, positiveText = 2131952768, negativeText = 2131952159, positiveAction = ViewBindingLambda(6, item, this.receiver))
                confirmDialog.show()
            }
            else -> {
                val receiverDialog: ReminderTimeDialog? = this.receiver.reminderViewModel
                // A dialog already stored on the activity is dismissed before a new one replaces
                // it in reminderViewModel.
                receiverDialog?.dismiss()
                val reminderTitle: String = this.receiver.getString(2131952233)
                val overwrite: String? = this.receiver.getString(2131951651)
                val list: SnapshotStateList<ReminderItem> = this.receiver.lifecycleHook
                val reminderDialogBuilder: ReminderTimeDialog = ReminderTimeDialog(this.receiver, reminderTitle, list, overwrite)
                val reminderHour: Int = item.hour
                val reminderMinute: Int = item.minute
                // Both the saved fields and the picker get the item's time; for example, a 7:30
                // item sets 7 and 30. If timePicker is null, only the saved fields hold the time.
                reminderDialogBuilder.savedHour = reminderHour
                reminderDialogBuilder.savedMinute = reminderMinute
                reminderDialogBuilder.timePicker?.updateTime(reminderHour, reminderMinute)
                // Unlike the add path in ReminderActivityRef, the listener is built with the
                // original item as well as the activity.
                reminderDialogBuilder.listener = ReminderEditListener(item, this.receiver)
                reminderDialogBuilder.show()
                // Stored so that the next edit here, or the next showDialog, dismisses this dialog
                // first.
                this.receiver.reminderViewModel = reminderDialogBuilder
            }
        }
    }

    override fun invoke(item: ReminderItem) = when (caseIndex) {
        0 -> handleItem(item)
        else -> handleItem(item)
    }
}
