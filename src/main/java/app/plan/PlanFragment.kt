package app.plan

import android.os.Bundle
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import app.prefs3.AdjustLevelConfig
import sheets.OptionFragment
import strings.StringDecoder

/**
 * The Plan tab (tab 0 of MainActivity): the plan's day grid drawn by [PlanScreens.PlanContent] from
 * [PlanViewModel]'s state. A day opens its instructions, a rest day offers to be marked finished, the
 * header opens the adjust-plan screen, and the view model's effects scroll to the next day or offer
 * to resume the last unfinished workout.
 */
class PlanFragment : BaseFragment() {

    @JvmField
    val logTag = StringDecoder.decode("", "")

    val viewModel: PlanViewModel by viewModels()

    val listState = LazyListState()

    override fun getLayoutId(): Int = R.layout.fragment_plan

    override fun initViews() {
        requireView().findViewById<ComposeView>(R.id.plan_compose)!!.setContent {
            val state by viewModel.stateFlow.collectAsState()
            PlanScreens.PlanContent(
                state as PlanState, listState, ::onDaySelected,
                { m5.g_2.M0(lifecycleScope, null, 0, SeldaBexLauncher(this, null), 3) },
                { viewModel.onEvent(ContinuePlanEvent.INSTANCE) },
                { viewModel.onEvent(DayFinishedEvent.INSTANCE) },
            )
        }
    }

    override fun initData() {
        // The first commit's collector scrolls to a day; the view model emits its effects as lists.
        m5.g_2.M0(lifecycleScope, null, 0, CollectFlowCoroutine(viewModel, lifecycleScope, listState, null), 3)
        lifecycleScope.launch {
            viewModel.eventFlow.collect { effects ->
                if ((effects as List<*>).any { it is ResumeAction }) m5.g_2.M0(this, null, 0, ShowLastProgressCoroutine(requireActivity(), null), 3)
            }
        }
        m5.g_2.M0(lifecycleScope, null, 0, PlanAnalyticsLogger(this, null), 3)
        // The player's rating runs (and a hard quit) go to the loggers, which post the level dialog's event on the app's bus.
        val easy: Flow<Any?> = AdjustLevelConfig.feelEasyCountFlow()
        val hard: Flow<Any?> = AdjustLevelConfig.feelHardCountFlow()
        val quit: Flow<Any?> = AdjustLevelConfig.hardQuitFlow()
        lifecycleScope.launch { easy.collect { m5.g_2.M0(this, null, 0, EasyFeelLogger(this@PlanFragment, (it as? Number)?.toInt() ?: 0, null), 3) } }
        lifecycleScope.launch {
            combine(quit, hard) { q, n -> Pair(q == true, (n as? Number)?.toInt() ?: 0) }
                .collect { m5.g_2.M0(this, null, 0, HardQuitLogger(this@PlanFragment, it.first, it.second, null), 3) }
        }
    }

    /** A rest day opens its sheet (the unlocked one can be marked finished there); a workout day opens its instructions. */
    fun onDaySelected(day: Int, restDay: Boolean, selected: Boolean) {
        if (restDay) {
            val sheet = OptionFragment()
            sheet.arguments = Bundle().apply { putBoolean(OptionFragment.ARG_FLAG, selected) }
            sheet.dialogState = PlanDayHolder(this, day)
            sheet.show(childFragmentManager, OptionFragment.TAG)
        } else {
            m5.g_2.M0(lifecycleScope, null, 0, PlanInstructionLauncher(this, day, null), 3)
        }
    }

    companion object {
        /** The plan tab's index among MainActivity's root fragments. */
        @JvmField
        val defaultIndex = 0
    }
}
