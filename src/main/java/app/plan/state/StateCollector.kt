package app.plan.state

import app.guide5.GuideResultViewModel
import app.guide6.LevelCodeFactory
import app.workout4.DayListRepository
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Merged flow collector, chosen by kind. Source copy with kind 4 only (the guide result's plan preview:
 * the level id's first seven days); the first-commit file (pending/app/plan/state/StateCollector.kt)
 * adds the plan, ripple and sharing kinds and replaces this copy when it builds.
 */
class StateCollector(
    val kind: Int,
    val target: Any?,
    val scope: Any?,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            4 -> {
                val collector = target as FlowCollector<Any?>
                val longValue = (value as Number).toLong()
                val viewModel = scope as GuideResultViewModel
                val iterable = DayListRepository.getDayList(viewModel.getApp(), longValue)
                val map = iterable.associateBy({ it.name }, { it.dayList })
                val list = arrayListOf<GuideDayState>()
                // Always seven entries, days 0 to 6, each looked up under its one-based name "1" to "7";
                // a missing day name gives an empty list rather than failing.
                for (day in 0 until 7) {
                    val dayList = map[(day + 1).toString()] ?: emptyList()
                    list.add(GuideDayState(day, LevelCodeFactory.getImageRes(day, longValue), dayList))
                }
                collector.emit(GuideResultState.copy(viewModel.stateFlow.value as GuideResultState, list))
            }
            else -> throw IllegalStateException("StateCollector kind $kind is in the pending first-commit file")
        }
    }
}
