/*
 * Loads a day's workout and works out its action count, total time and a numeric total, while
 * keeping a shared change counter and in-memory group settings. Callers bump counter through
 * refresh or incrementCounter and observe it as counterCopy or updates, which are the same flow.
 * fetch reads groups and groupEnabled, so both should be set before it runs. load and loadDay only
 * fetch the workout and check the day.
 */
package app.guide6

import android.content.Context
import androidx.lifecycle.data.vo.WorkoutVo
import androidx.room.data.model.WorkoutGroup
import app.sound.ActivityRefresher
import strings.StringDecoder
import app.workout4.WorkoutRepository
import app.workout6.ResourceStrings
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay

/**
 * 运动计划数据的加载与计算。
 */
object WorkoutRepo {
    val counter = MutableStateFlow(0)
    val counterCopy = counter
    val scope = ActivityRefresher.createScope()
    val decodedText = StringDecoder.decode("", "")
    /**
     * Saved per-day group entries. fetch copies their cycle counts into the matching groups of a
     * day's config.
     */
    val groups = mutableListOf<WorkoutGroup>()
    var groupEnabled = true

    // The same members under the other names their callers use.
    @JvmStatic fun incrementCounter() = refresh()
    suspend fun computeSummary(context: Context, workoutId: Long, day: Int, remainingValue: Double) = fetch(context, workoutId, day, remainingValue)
    val updates get() = counterCopy
    @JvmStatic var enabled: Boolean
        get() = groupEnabled
        set(value) { groupEnabled = value }

    /** 加载某一天的训练（不走同步读取）。 */
    @JvmStatic
    suspend fun loadDay(
        workoutId: Long,
        level: Int,
        day: Int,
    ): WorkoutVo = load(workoutId, level, day, false)

    /** 加载某一天的训练（suspend）。 */
    suspend fun load(
        workoutId: Long,
        level: Int,
        day: Int,
        forceFetch: Boolean,
    ): WorkoutVo {
        // When forceFetch is true, WorkoutRepository.getWorkoutVo is used, which takes level
        // before id; otherwise fetchWorkoutVo's result is cast to WorkoutVo. For ids not accepted
        // by e_2.D0, any day other than 0 throws IllegalStateException after loading.
        val vo = if (forceFetch) WorkoutRepository.getWorkoutVo(level, workoutId) else WorkoutRepository.fetchWorkoutVo(workoutId, level) as WorkoutVo
        if (!com.bumptech.glide.e_2.D0(workoutId) && day != 0) {
            error(StringDecoder.decode("", ""))
        }
        return vo
    }

    /** 计数器加一。 */
    @JvmStatic
    fun refresh() {
        // update retries its increment until the value is set without interference, so concurrent
        // refresh calls are not lost.
        counter.update { it + 1 }
    }

    /**
     * 加载某天的动作列表，返回动作数量、计数与数值。
     */
    suspend fun fetch(
        context: Context,
        workoutId: Long,
        day: Int,
        remainingValue: Double,
    ): Triple<Int, Int, Double> {
        // The day plan is loaded on Dispatchers.IO, and the group merge and totals that follow run
        // on the caller's dispatcher.
        val (vo, dayConfig) = withContext(Dispatchers.IO) {
            WorkoutRepository.loadDayPlan(context, workoutId, day)
        }
        val groupDay = if (dayConfig == null) {
            null
        } else {
            // Only entries for this workout and day count, and each is matched to a group by its
            // list index. A day with no config gives a null group day instead.
            val groupList = groups.filter { it.workoutId == workoutId && it.day == day }
            // 用已保存的循环次数替换对应组
            val infoList = dayConfig.groupInfoList.mapIndexed { index, it ->
                groupList.find { it.group == index }?.let { grp ->
                    it.copy(cycle = grp.cycle)
                } ?: it
            }.toMutableList()
            GroupDay(dayConfig.name, infoList)
        }
        val actionList = ResourceStrings.getActualActionList(vo, groupDay, groupEnabled, day)
        var value = remainingValue
        // For ids accepted by e_2.D0 without all exercises present, the caller's value is kept.
        // When grouping is on and scaleWorkoutId returns a positive id, the level-0 total of that
        // scaled workout is added; a -1 from scaleWorkoutId adds nothing. In every other case the
        // value is replaced by the total of the action list.
        if (com.bumptech.glide.e_2.D0(workoutId) && !ResourceStrings.hasAllExerciseVo(vo)) {
            val scaledId = LevelCodeFactory.scaleWorkoutId(vo.workoutId)
            if (groupEnabled && scaledId > 0L) {
                value += ResourceStrings.calculateTotalValue(WorkoutRepository.getWorkoutVo(0, scaledId), null)
            }
        } else {
            value = ResourceStrings.calculateTotalValue(vo, actionList)
        }
        return Triple(actionList.size, ResourceStrings.getTotalTime(actionList), value)
    }
}
