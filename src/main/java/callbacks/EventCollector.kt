package callbacks

import androidx.compose.runtime.MutableIntState
import app.prefs3.AdjustLevelConfig
import app.seldabex.CurrentPlanEffect
import app.seldabex.FinishSeldaBexCoroutine
import app.seldabex.PlanTypeUpdater
import app.seldabex.RegeneratePlanEffect
import app.workout6.ResourceStrings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handler of a screen's effects; kind 14, the adjust-plan screen's: the current plan's card is selected ([store]), and a
 * plan regenerated at a new level stores that level for its plan, then is chosen (FinishSeldaBexCoroutine).
 */
class EventCollector(val kind: Int, val activity: SeldaBexActivity, val store: MutableIntState) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        for (effect in value as List<*>) {
            when (effect) {
                is CurrentPlanEffect -> launch(PlanTypeUpdater(effect, store, null))
                is RegeneratePlanEffect -> {
                    val planId = effect.newPlanBaseId ?: AdjustLevelConfig.timeoutMs
                    if (ResourceStrings.isWarmupId(planId)) AdjustLevelConfig.maxRetries = effect.newLevel
                    else AdjustLevelConfig.sampleCount = effect.newLevel
                    launch(FinishSeldaBexCoroutine(planId, activity, null))
                }
            }
        }
    }

    private fun launch(block: Function2<*, *, *>) = m5.g_2.M0(ag.b1_2.W(activity), null, 0, block, 3)
}
