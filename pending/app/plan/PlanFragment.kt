package app.plan

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import fragment.BaseFragment
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState
import kotlinx.coroutines.launch
import sheets.OptionFragment
import strings.StringDecoder

/**
 * The Plan tab (tab 0 of MainActivity): the plan's day grid drawn by [PlanScreens.PlanContent] from
 * [PlanViewModel]'s state. A day opens its instructions, a rest day offers to be marked finished, the
 * header opens the adjust-plan screen, and the view model's effects scroll to the next day or offer
 * to resume the last unfinished workout.
 */
class PlanFragment : BaseFragment() {

    val logTag = StringDecoder.decode("", "")

    val viewModel: PlanViewModel by viewModels()

    val listState = LazyListState()

    override fun getLayoutId(): Int = R.layout.fragment_plan

    override fun initViews() {
        rootView!!.findViewById<ComposeView>(R.id.plan_compose).setContent {
            val state by viewModel.stateFlow.collectAsState()
            PlanScreens.PlanContent(
                state as PlanState, listState, ::onDaySelected,
                { lifecycleScope.launch(block = SeldaBexLauncher(this, null)) },
                { viewModel.onEvent(ContinuePlanEvent.INSTANCE) },
                { viewModel.onEvent(DayFinishedEvent.INSTANCE) },
            )
        }
    }

    override fun initData() {
        lifecycleScope.launch {
            viewModel.eventFlow.collect { effect ->
                when (effect) {
                    is ScrollToDay -> listState.animateScrollToItem(effect.day)
                    is ResumeAction -> launch(block = ShowLastProgressCoroutine(requireActivity(), null))
                }
            }
        }
        lifecycleScope.launch(block = PlanAnalyticsLogger(this, null))
    }

    /** A rest day offers to be marked finished; a workout day opens its instructions. */
    fun onDaySelected(day: Int, restDay: Boolean, @Suppress("UNUSED_PARAMETER") selected: Boolean) {
        if (restDay) {
            OptionFragment().also { it.dialogState = PlanDayHolder(this, day) }.show(childFragmentManager, null)
        } else {
            lifecycleScope.launch(block = PlanInstructionLauncher(this, day, null))
        }
    }

    companion object {
        /** The plan tab's index among MainActivity's root fragments. */
        @JvmField
        val defaultIndex = 0
    }
}
