@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.plan.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.datastore.preferences.core.Preferences
import androidx.room.data.model.Progress
import app.prefs2.PrefEntry
import app.base.BaseViewModel
import app.workout4.DayListRepository
import app.plan.PlanViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch
import app.guide6.LevelCodeFactory
import logging.ChannelRegistry
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideDayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.DayState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState

class StateCollector(
    val kind: Int,
    val target: Any?,
    val scope: Any?,
) : FlowCollector<Any?> {

    // Sends START once, as soon as the subscriber count first becomes positive.
    suspend fun emitStart(count: Int) {
        // Counts of zero or below never trigger a start; the flag keeps later positive counts from
        // sending START again.
        if (count > 0) {
            val started = target as Ref.BooleanRef
            if (!started.element) {
                started.element = true
                (scope as FlowCollector<Any?>).emit(SharingCommand.START)
            }
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val targetOffset = value as Offset
                val animatable = target as Animatable<Offset, AnimationVector2D>
                val currentOffset = animatable.value
                // Only a vertical change between two specified offsets animates; unspecified
                // offsets or same-y moves jump straight to the target.
                if (currentOffset.isSpecified && targetOffset.isSpecified && currentOffset.y != targetOffset.y) {
                    (scope as CoroutineScope).launch { animateOffset(animatable, targetOffset) }
                } else {
                    animatable.snapTo(targetOffset)
                }
            }
            1 -> {
                val k = value as Interaction
                val t = target as RippleIndicationInstance
                when (k) {
                    is PressInteraction.Press -> t.addRipple(k, scope as CoroutineScope)
                    is PressInteraction.Release -> t.removeRipple(k.press)
                    is PressInteraction.Cancel -> t.removeRipple(k.press)
                    // Hover, focus and drag go to the ripple's state layer, which keeps the most
                    // recent still-active one and fades its alpha in or out (the library's
                    // StateLayer.handleInteraction, reached through updateStateLayer).
                    else -> t.updateStateLayer(k, scope as CoroutineScope)
                }
            }
            2 -> {
                val request = value as Preferences
                val downstream = target as FlowCollector<Any?>
                val valueSource = scope as PrefEntry<*>
                // The entry's value in the preferences as read at this moment; a missing one
                // resolves to the entry's default.
                val configured = request.asMap()[valueSource.key]
                val resolved = configured ?: valueSource.default
                downstream.emit(resolved)
            }
            3 -> emitStart((value as Number).toInt())
            4 -> {
                val collector = target as FlowCollector<Any?>
                val longValue = (value as Number).toLong()
                // The guide result screen's view model (app.guide5.GuideResultViewModel); only its BaseViewModel members are read.
                val viewModel = scope as BaseViewModel
                val iterable = DayListRepository.getDayList(viewModel.getApp(), longValue)
                val map = iterable.associateBy({ it.name }, { it.dayList })
                val list = arrayListOf<GuideDayState>()
                var nextDay = 0
                // Always builds exactly seven entries, days 0 to 6, each looking up its list under
                // the one-based name "1" to "7".
                do {
                    val day = nextDay
                    nextDay = day + 1
                    // A missing day name gives an empty list rather than failing.
                    val dayList = map[(day + 1).toString()] ?: emptyList()
                    val levelCode = LevelCodeFactory.getImageRes(day, longValue)
                    list.add(GuideDayState(day, levelCode, dayList))
                } while (nextDay < 7)
                val state = GuideResultState.copy(viewModel.stateFlow.value as GuideResultState, list)
                collector.emit(state)
            }
            else -> combine(value)
        }
    }

    private suspend fun combine(value: Any?) {
        val collector = target as FlowCollector<Any?>
        val pair = value as Pair<*, *>
        val workoutId = (pair.first as Number).toLong()
        val planDataMap = pair.second as Map<Long, List<Progress>>
        val viewModel = scope as PlanViewModel

        ChannelRegistry.forest.setTag(viewModel.logTag)
        ChannelRegistry.forest.logDebug("viewModel init, combine: workoutId = $workoutId")
        val planData: List<Progress> = planDataMap[workoutId]
            ?: emptyList()

        val map = planData.associateBy { it.day }
        val iterable = DayListRepository.getDayList(viewModel.getApp(), workoutId)
        val map1 = iterable.associateBy({ it.name }, { it.dayList })

        // Reversed so the search below finds the last progress entry with any actions.
        val tempPlanData = planData.asReversed()
        val list = arrayListOf<DayState>()
        val maxProgressed = tempPlanData.firstOrNull { it.totalActionCount > 0 }
        // maxProgressed is null when no entry has actions; maxDay then decides the plan length
        // alone.
        val maxPlanDay = LevelCodeFactory.maxDay(maxProgressed)
        var day = 0
        while (true) {
            if (day >= maxPlanDay) break
            val progress = map[day]
            // Days without a stored progress count as 0.
            val planDayProgress = progress?.planDayProgress ?: 0

            val nextDay = day + 1
            val dayList = map1[nextDay.toString()] ?: emptyList()
            val levelCode = LevelCodeFactory.getImageRes(day, workoutId)
            list.add(DayState(day, planDayProgress, dayList, levelCode))
            day = nextDay

        }
        val sumOf = list.map {
            if (it.progress == 100) {
                1
            } else 0
        }.sum()
        // Fraction of days at exactly 100, e.g. 3 complete of 28 gives about 0.107. With no days
        // this is 0/0, giving NaN.
        val planProgress = sumOf * 1F / list.size
        ChannelRegistry.forest.setTag(viewModel.logTag)
        ChannelRegistry.forest.logInfo("init: maxProgressed = $maxProgressed, maxDay = $maxPlanDay, planProgress = $planProgress")

        val isCompleted = planProgress >= 1F
        val workoutName = LevelCodeFactory.workoutName(viewModel.getApp(), workoutId)
        val instruction: PlanInstruction = PlanInstruction(workoutId, workoutName)
        val unlockList = list.filter { it.progress < 100 }
        // The first unfinished day is unlocked; when every day is complete this is list.size, one
        // past the last day.
        val index = unlockList.minByOrNull { it.index }?.index ?: list.size
        val state = PlanState(
            planProgress = planProgress,
            nextDayIndex = index,
            planInstruction = instruction,
            dayStateList = list,
            showGreatJob = isCompleted
        )
        collector.emit(state)
    }

    private suspend fun animateOffset(animatable: Animatable<Offset, AnimationVector2D>, targetOffset: Offset) {
        animatable.animateTo(targetOffset)
    }

}
