package app.guide3

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import activity.InsightItem
import androidx.lifecycle.lifecycleScope
import app.dialog.NumberPickerDialog
import app.insights.ui.InsightsFlagJob
import helpers.BuildersKt
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity
import app.workout.CalendarViewContract
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy.MyPolicyActivity
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import android.widget.TextView
import app.bmi.picker.BaseBottomSheetDialog
import app.instruction.CheckWorkoutVoCoroutine
import app.instruction.PlanInstructionViewModel
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import popup2.HistoryTipPopup

/**
 * One-argument callbacks of several screens, chosen by kind. Source copy with the kinds whose targets
 * build now: 9 (an insight article was read: its read mark is saved), 14 (the cycles picker's count), 16 (the plan state keeps the old state's plan values), 17 (the calendar's marked days),
 * 19 (a history record's tip popup: its option runs, the popup closes), 15 (the Me tab's go-premium banner opens the purchase screen), 21 (an AndroidView factory handing out its view), 25 (the policy screen's back icon), 13 (the instruction screen's retry checks its workout again), 28 (the date picker sheet's confirm closes it). The first-commit
 * file (pending/app/guide3/DispatchLambda.kt) holds every kind and replaces this copy when its targets
 * (guide fragments, GuideResultActivity, history, insights, instruction, profile, dialogs) build.
 */
class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            9 -> {
                val item = p1 as InsightItem
                val activity = target as InsightsDetailActivity
                BuildersKt.launch(activity.lifecycleScope, null, 0, InsightsFlagJob(activity, item, null), 3)
                Unit
            }

            13 -> {
                val st = p1 as PlanInstructionState
                val viewModel = target as PlanInstructionViewModel
                val workoutVo = st.workoutVo
                val progress = st.progress
                viewModel.viewModelScope
                    .launch(block = CheckWorkoutVoCoroutine(workoutVo, viewModel, progress, true, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            14 -> {
                // The cycles picker: the count it shows now is the value its dialog reports.
                (target as NumberPickerDialog).selectedValue = (p1 as Number).toInt()
                Unit
            }

            15 -> {
                // The Me tab's go-premium banner: opens the purchase screen.
                analytics.Analytics.logEvent(strings.StringDecoder.decode("", ""), "")
                ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity.start((target as androidx.fragment.app.Fragment).requireActivity())
                Unit
            }

            16 -> {
                val st = p1 as PlanState
                val old = target as PlanState
                st.copy(old.currentBodyShape, old.planProgress, old.nextDayIndex, old.planInstruction, old.dayStateList, old.showGreatJob)
            }

            17 -> {
                (p1 as CalendarViewContract).setSchemeDate(target as HashMap<*, *>)
                Unit
            }

            19 -> {
                val dialog = target as HistoryTipPopup
                dialog.listener.onClick(p1 as View)
                dialog.dismiss()
                Unit
            }

            21 -> {
                p1 as Context
                target as FrameLayout
            }

            25 -> {
                p1 as ImageView
                (target as MyPolicyActivity).onBackPressed()
                Unit
            }

            28 -> {
                p1 as TextView
                val dialog = target as BaseBottomSheetDialog
                dialog.dismiss()
                Unit
            }

            else -> throw IllegalStateException("DispatchLambda kind $kind is in the pending first-commit file")
        }
    }
}
