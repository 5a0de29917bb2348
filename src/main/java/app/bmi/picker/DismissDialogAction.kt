/*
 * Function object that dismisses the given ReminderTimeDialog each time it is invoked.
 */
package app.bmi.picker

internal class DismissDialogAction(
    private val dialog: ReminderTimeDialog,
    private val branch: Int,
) : () -> Unit {
    fun dismissDialog() {
        dialog.dismiss()
    }

    override fun invoke() {
        dismissDialog()
    }
}
