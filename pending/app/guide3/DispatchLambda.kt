/*
 * Routes one-argument callbacks from many screens through a single class. kind picks the branch,
 * and target is the object captured for it, cast to the type that branch expects. invoke groups
 * kinds by argument type and passes numeric selections, toggles, lazy-list content and
 * detail-opening items to private helpers, each of which switches on kind again. The remaining
 * kinds are handled inline. Most branches return Unit, but kinds 16, 22, 23 and 24 return a copied
 * state, and kind 21 and the default branch return the cast target. A kind paired with the wrong
 * target or argument type fails at the cast with ClassCastException.
 */
package app.guide3

import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.helper.widget.Layer
import androidx.room.data.model.RecentWorkout
import app.guide.lambda.CurrentBodyShapeChanged
import app.guide.lambda.HeightUnitChanged
import app.guide.lambda.SwitchToggled
import app.guide.lambda.TargetBodyShapeChanged
import app.guide.lambda.WeightUnitChanged
import app.anim.HeaderLambda
import app.workout.CalendarViewContract
import app.workout.StreakRefresher
import app.workout.HistoryFragment
import popup2.HistoryTipPopup
import cq.AppLog
import app.workout2.CountdownTimer
import app.screens.ComposableLambdaImpl
import app.prefs.CachedPrefs
import strings.StringDecoder
import io.GuideSwitchFragment
import app.profile.ProfileSwitchChanged
import app.ui.bodyshape.CurrentBodyShapeGuideFragment
import app.ui.bodyshape.TargetBodyShapeGuideFragment
import app.guide4.CurrentWeightFragment
import app.guide4.GuideTargetWeightFragment
import kotlin.jvm.internal.AppStatics
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import activity.InsightItem
import helpers.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.binding.ContentTypeLambdas
import androidx.compose.foundation.lazy.LazyListScope
import app.workout5.ListItemContent
import analytics.Analytics
import app.prefs3.AdjustLevelConfig
import app.base.BridgeUtils
import app.insights.ui.InsightsFlagJob
import app.insights.ui.RecentWorkoutIntentJob
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.iap.IAPActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.DiscoverDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.InsightsListActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.policy.MyPolicyActivity
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileActivity
import app.instruction.CheckWorkoutVoCoroutine
import app.instruction.PlanInstructionViewModel
import t.EmbeddedView
import androidx.core.content.ContextCompat
import app.dialog.NumberPickerDialog
import u3.UiEffects
import appbar.BaseBindingFragment
import app.bmi.picker.BaseBottomSheetDialog
import activity.DiscoverItem
import activity.DiscoverSection
import app.settings3.MeFragment
import app.workout5.ListIndexLambda

/**
 * Nothing checks the kind and target pairing at construction; it is only checked when invoke casts
 * target.
 */
class DispatchLambda(
    private val target: Any,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {

            // These kinds take a Number, truncated with toInt, and handleSelection switches on
            // kind again. Kind 20 has no case of its own there and falls to the countdown default
            // branch.
            0, 2, 3, 4, 5, 6, 14, 20 -> {
                handleSelection((p1 as Number).toInt())
                Unit
            }

            // Kind 1 goes to the guide switch and kind 26 to the profile switch; see onToggle.
            1, 26 -> {
                onToggle(p1 as Boolean)
                Unit
            }

            // Kind 7 fills the list from a guide result state, and kind 10 fills it from a
            // discover section.
            7, 10 -> {
                composeContent(p1 as LazyListScope)
                Unit
            }

            8, 11 -> {
                openDetail(p1 as DiscoverItem)
                Unit
            }

            9 -> {
                val item = p1 as InsightItem
                val activity = target as InsightsDetailActivity
                // The job runs in the activity's lifecycleScope, so it is cancelled when that
                // lifecycle is destroyed.
                BuildersKt.launch(activity.lifecycleScope, null, 0, InsightsFlagJob(activity, item, null), 3)
                Unit
            }

            12 -> {
                val workout = p1 as RecentWorkout
                val activity = target as RecentDetailActivity
                activity.lifecycleScope.launch(block = RecentWorkoutIntentJob(activity, workout, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            13 -> {
                val st = p1 as PlanInstructionState
                val viewModel = target as PlanInstructionViewModel
                val workoutVo = st.workoutVo
                val progress = st.progress
                // Launched in viewModelScope with the state's workoutVo and progress, so the check
                // survives configuration changes but stops when the view model is cleared.
                viewModel.viewModelScope
                    .launch(block = CheckWorkoutVoCoroutine(workoutVo, viewModel, progress, true, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            15 -> {
                p1 as Layer

                Analytics.logEvent(
                    StringDecoder.decode("", ""),
                    ""
                )

                // The event is logged before requireActivity, which throws if the fragment is not
                // attached. In that case the purchase screen is not started.
                val activity = (target as MeFragment).requireActivity()
                StringDecoder.decode("", "")
                IAPActivity.start(activity)

                Unit
            }

            16 -> {
                val st = p1 as PlanState
                val old = target as PlanState

                // Returns a copy of the incoming state whose first six copy parameters take the
                // captured state's values, passed by position. The argument order must follow
                // PlanState's constructor order.
                st.copy(
                    old.currentBodyShape,
                    old.planProgress,
                    old.nextDayIndex,
                    old.planInstruction,
                    old.dayStateList,
                    old.showGreatJob
                )
            }

            17 -> {
                val param = p1 as CalendarViewContract

                param.setSchemeDate(target as HashMap<*, *>)

                Unit
            }

            18 -> {
                val list = p1 as List<*>
                val adapter = target as HistoryFragment
                // Only the list size reaches StreakRefresher, which runs on Dispatchers.Main in
                // the fragment's lifecycle scope. For example, a 5-item list passes 5.
                val count = list.size
                adapter.lifecycleScope
                    .launch(Dispatchers.Main, block = StreakRefresher(adapter, count, null) as suspend CoroutineScope.() -> Unit)
                Unit
            }

            19 -> {
                val view = p1 as View
                val dialog = target as HistoryTipPopup
                // The listener runs before dismiss, so a listener that throws leaves the popup
                // showing.
                dialog.listener.onClick(view)
                dialog.dismiss()
                Unit
            }

            21 -> {
                p1 as Context
                target as FrameLayout
            }

            22 -> {
                val st = p1 as WorkoutState

                // Named arguments keep every other field of the incoming state.
                st.copy(
                    planCode = (target as WorkoutState).planCode,
                    status = 4,
                    mode = 1
                )
            }

            23 -> {
                val st = p1 as WorkoutState

                // The IntRef is read when invoke runs, not when this lambda is built, so any
                // update to the ref before the call is used.
                st.copy(
                    currentInstructionIndex = (target as Ref.IntRef).element
                )
            }

            24 -> {
                val st = p1 as WorkoutState

                st.copy(actionInfo = target as ActionInfo)
            }

            25 -> {
                // The clicked ImageView itself is not used; any click leads to back navigation.
                p1 as ImageView
                val activity = target as MyPolicyActivity
                activity.onBackPressed()
                Unit
            }

            27 -> {
                val value = p1 as Boolean
                val log = AppLog.tree
                log.tag(
                    StringDecoder.decode("", "")
                )
                log.d("Sent feedback: $value")

                val dialog = target as BaseBindingFragment
                // The flag is set after logging, and only after the cast of target succeeds.
                dialog.feedbackSent = value
                Unit
            }

            28 -> {
                p1 as TextView
                val dialog = target as BaseBottomSheetDialog
                dialog.dismiss()
                Unit
            }

            else -> {
                p1 as Context
                target as EmbeddedView
            }
        }
    }

    /**
     * value has already been truncated from the Number given to invoke. Each case casts target to
     * the screen it serves.
     */
    private fun handleSelection(value: Int) {
        when (kind) {
            14 -> {
                (target as NumberPickerDialog).selectedValue = value
            }

            6 -> {
                val activity = target as GuideResultActivity
                // The int is compared as a float. A value of 31 tints the top bar with
                // R.color.black_10, while 30 or less sets colour 0, which is fully transparent
                // ARGB.
                if (value > 30.0f) {
                    UiExtensions.setTopBarColor(activity, ContextCompat.getColor(activity, R.color.black_10))
                } else {
                    UiExtensions.setTopBarColor(activity, 0)
                }
            }

            5 -> {
                val frag = target as GuideTargetWeightFragment
                // Selector index 0 maps to unit 1 and any other index to unit 0, so the selector
                // order is the reverse of the unit codes. The unit is marked as chosen before
                // WeightUnitChanged reaches the view model.
                val unit = if (value == 0) 1 else 0
                kotlin.jvm.internal.k_2.k0(unit)
                AppStatics.setUnitChosen(true)
                frag.getViewModel().dispatch(WeightUnitChanged(unit))
            }

            4 -> {
                // Uses the same index-to-unit mapping as kind 5, for the current-weight step.
                val frag = target as CurrentWeightFragment
                val unit = if (value == 0) 1 else 0
                kotlin.jvm.internal.k_2.k0(unit)
                AppStatics.setUnitChosen(true)
                frag.getViewModel().dispatch(WeightUnitChanged(unit))
            }

            3 -> {
                val frag = target as TargetBodyShapeGuideFragment
                val context = frag.requireContext()
                StringDecoder.decode("", "")
                // Order matters here: feedback, then dispatch, then the AdjustLevelConfig write,
                // then the re-render. Rendering therefore happens only after both stores hold the
                // new shape.
                UiEffects.playClickFeedback(context)
                frag.getViewModel().dispatch(TargetBodyShapeChanged(value))

                AdjustLevelConfig.targetBodyShape = value

                frag.render(frag.selectionState())
            }

            2 -> {
                val frag = target as CurrentBodyShapeGuideFragment
                val context = frag.requireContext()
                StringDecoder.decode("", "")
                UiEffects.playClickFeedback(context)
                frag.getViewModel().dispatch(CurrentBodyShapeChanged(value))

                AdjustLevelConfig.currentBodyShape = value

                frag.render(frag.selectionState())

                // Worked example: shapes 1 and 2 set level id 100100, and every other value,
                // including 0 and 3, sets 200100.
                if (value == 1 || value == 2) {
                    BridgeUtils.setLevelId(100100L)
                } else {
                    BridgeUtils.setLevelId(200100L)
                }
            }

            0 -> {
                val frag = target as HeightGuideFragment
                // Index 0 stores 0, and any other index stores 3. The preference is written before
                // HeightUnitChanged is dispatched.
                var unit = if (value == 0) 0 else 3
                CachedPrefs.putInt(
                    "height_unit",
                    unit,
                    true
                )
                AppStatics.setUnitChosen(true)
                frag.getViewModel().dispatch(HeightUnitChanged(unit))
            }

            else -> {
                // This is the default branch, reached by kind 20. It resets startTime to now,
                // passes value to onTick if one is set, and decrements count only while it is
                // above 0, so count stops at 0.
                val picker = target as CountdownTimer

                picker.startTime = System.currentTimeMillis()
                picker.onTick?.invoke(picker, value)

                if (picker.count > 0) {
                    picker.count--
                }
            }
        }
    }

    /**
     * Both branches emit one lazy item per list element with a null key, so items are identified
     * by position. A ListIndexLambda gives each item its content type.
     */
    private fun composeContent(scope: LazyListScope) {
        when (kind) {

            7 -> {
                val state = target as GuideResultState
                val list = state.items
                val size = list.size

                scope.items(
                    size,
                    null,
                    ListIndexLambda(ContentTypeLambdas.GUIDE_RESULT, list, 1),
                    ComposableLambdaImpl(-632812321, ListItemContent(0, list), true)
                )
            }

            else -> {
                // The section header is added as one item before the section's elements, so it
                // comes first in this block.
                val section = target as DiscoverSection

                scope.item(
                    content = ComposableLambdaImpl(-2037239640, HeaderLambda(section, 9), true)
                )

                val list = section.items
                val size = list.size

                scope.items(
                    size,
                    null,
                    ListIndexLambda(ContentTypeLambdas.SECTION, list, 4),
                    ComposableLambdaImpl(-632812321, ListItemContent(1, list), true)
                )
            }
        }
    }

    private fun openDetail(item: DiscoverItem) {
        when (kind) {

            // Kind 8 opens PlanInstructionActivity with the item id as an extra. Kind 11 opens the
            // insights detail screen through startDetail with the same id.
            8 -> {
                val activity = target as DiscoverDetailActivity
                activity.startActivity(
                    Intent(activity, PlanInstructionActivity::class.java)
                        .putExtra(
                            StringDecoder.decode("", ""),
                            item.id
                        )
                )
            }

            else -> {
                val activity = target as InsightsListActivity
                InsightsDetailActivity.startDetail(activity, item.id)
            }
        }
    }

    /**
     * Kind 1 dispatches SwitchToggled to the guide switch's view model, and kind 26 dispatches
     * ProfileSwitchChanged to the profile activity's view model.
     */
    private fun onToggle(z: Boolean) {
        when (kind) {

            1 -> {
                (target as GuideSwitchFragment).getViewModel()
                    .dispatch(SwitchToggled(z))
            }

            else -> {
                (target as MyProfileActivity).viewModel
                    .dispatch(ProfileSwitchChanged(z))
            }
        }
    }
}
