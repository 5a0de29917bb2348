package settings.reminder

import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.reminder.ReminderActivity

class ReminderActivityAction(
    private val activity: ReminderActivity,
    private val caseIndex: Int,
) : () -> Any {

    /**
     * Case 0 builds the ReminderAlarmReceiver, and any other index finishes the activity.
     */
    override fun invoke(): Any = when (caseIndex) {
        0 -> ReminderAlarmReceiver(activity)
        else -> activity.finish()
    }
}
