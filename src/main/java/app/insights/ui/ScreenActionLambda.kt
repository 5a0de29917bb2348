package app.insights.ui

import android.app.Dialog
import app.binding.DatePickerBinding
import app.workout.DistanceSummaryItem
import app.workout.EnergySummaryItem
import kotlin.math.ceil
import sheets.WorkoutDetailFragment
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.DiscoverDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.feedback.FeedbackActivity
import ixbelia.abs.sixpackabs.losebellyfat.R

/**
 * Partial copy of the first commit's ScreenActionLambda (pending): kinds 0, 1, 2, 3 and 7 close their screen or sheet,
 * kinds 5 and 6 format a Today chart's marker label, kind 9 makes the date picker sheet's binding. The original replaces
 * it when the targets of its other kinds compile (the add-activity and workout-settings screens and the bottom-sheet dialog).
 */
class ScreenActionLambda(
    private val target: Any,
    private val kind: Int,
)  : () -> Any {

    fun runAction() = when (kind) {
        0 -> (target as DiscoverDetailActivity).finish()
        1 -> (target as InsightsListActivity).finish()
        2 -> (target as RecentDetailActivity).finish()
        3 -> (target as WorkoutDetailFragment).close()
        else -> (target as FeedbackActivity).finish()
    }

    fun formatMinutes(): String = when (kind) {
        5 -> com.bumptech.glide.d_2.j0(1, (target as EnergySummaryItem).workout.calories).toString()
        // seconds rounded up to whole minutes
        else -> ceil((target as DistanceSummaryItem).workout.duration.toDouble() / 60).toInt().toString()
    }

    override fun invoke(): Any = when (kind) {
        5, 6 -> formatMinutes()
        // the date picker sheet's binding
        9 -> DatePickerBinding.bind((target as Dialog).layoutInflater.inflate(R.layout.layout_calendar_picker, null, false))
        else -> { runAction(); Unit }
    }
}
