package lazies

import app.guide.lambda.GUIDE_PAGES
import app.guide6.ExactAlarmPermission

/** Initializers of the guide screen's lazy values. */
object DefaultDispatcher {
    /** The reminder permissions helper (notifications, exact alarms) the guide asks through at its end. */
    @JvmField
    val tracker: () -> ExactAlarmPermission = { ExactAlarmPermission() }

    /** The questionnaire's pages. */
    @JvmField
    val pages: () -> List<*> = { GUIDE_PAGES }
}
