package settings.reminder

import dialog.ReminderDialogBuilder
import androidx.compose.runtime.snapshots.SnapshotStateList
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity

class ReminderActivityRef(private val receiver: ReminderActivity, private val caseIndex: Int) : () -> Unit {
    fun showDialog() {
        when (caseIndex) {
            0 -> {
                // The open dialog is dismissed first, so that only one dialog is ever recorded in
                // currentDialog.
                val receiverDialog = receiver.currentDialog
                receiverDialog?.dismiss()
                val title: String = receiver.getString(2131952233)
                val overwrite: String? = receiver.getString(2131951651)
                val list: SnapshotStateList = receiver.reminders
                val dialog = ReminderDialogBuilder(receiver, title, list, overwrite)
                dialog.onTimeSelected = ReminderItemCallbackA(receiver)
                dialog.show()
                // The dialog is stored so that the next call can dismiss it.
                receiver.currentDialog = dialog
            }
            else -> {
                receiver.performSecondaryAction()
            }
        }
    }

    /**
     * Every index routes to showDialog, and the index then decides the branch inside it.
     */
    override fun invoke() = when (caseIndex) {
        0 -> showDialog()
        else -> showDialog()
    }
}
