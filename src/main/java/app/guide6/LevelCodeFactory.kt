/*
 * Maps workout ids, plan levels and days to display text, drawable ids and numeric codes for the
 * plan screens. Most functions first branch on e_2.D0(workoutId). Ids it accepts are looked up
 * directly through WorkoutCatalog, and the rest are split by WorkoutIdHelper into a plan base id
 * (100100 or 200100) and a level index. The object holds no mutable state: the only stored values
 * are two fixed lists read by fetchDayIndex, and the aliases just forward to the main functions,
 * so calls can come in any order.
 */
package app.guide6

import android.content.Context
import androidx.room.data.model.Progress
import androidx.room.data.model.RecentWorkout
import config.AdConfig
import app.config.KeyTables
import app.config.LookupTables
import locale.AppLocale
import app.prefs3.AdjustLevelConfig
import app.sound.ActivityRefresher
import strings.StringDecoder
import app.util.AppContextHolder
import app.util.DateFormats
import app.workout3.WorkoutCatalog
import app.workout6.WorkoutIdHelper
import logging.ChannelRegistry
import ixbelia.abs.sixpackabs.losebellyfat.R
import java.util.Calendar

object LevelCodeFactory {
    // The same object and members under the other names their callers use.
    @JvmField val instance: LevelCodeFactory = this
    @JvmField val Companion: LevelCodeFactory = this
    @JvmStatic fun levelCode(level: Int, workoutId: Long): Long = applyPlanOffset(level, workoutId)
    @JvmStatic fun getCode(level: Int, workoutId: Long): Long = applyPlanOffset(level, workoutId)
    @JvmStatic fun buildKey(level: Int, workoutId: Long): Long = applyPlanOffset(level, workoutId)
    @JvmStatic fun buildCode(level: Int, workoutId: Long): Long = applyPlanOffset(level, workoutId)
    @JvmStatic fun getPlanName(context: Context, workoutId: Long): String = planName(context, workoutId)
    @JvmStatic fun workoutName(context: Context, workoutId: Long): String = planName(context, workoutId)
    @JvmStatic fun getWorkoutName(context: Context, workoutId: Long): String = planName(context, workoutId)
    @JvmStatic fun getImageRes(day: Int, workoutId: Long): Int = dayDrawableRes(day, workoutId)
    @JvmStatic fun getLevelName(level: Int, context: Context): String = levelName(level, context)
    /**
     * maxDay, actionIndex and getLevelCode all return the cycle length from cycleLengthFor, not a
     * day or an index.
     */
    @JvmStatic fun maxDay(p: Progress?): Int = cycleLengthFor(p)
    @JvmStatic fun actionIndex(p: Progress?): Int = cycleLengthFor(p)
    @JvmStatic fun getLevelCode(p: Progress?): Int = cycleLengthFor(p)
    suspend fun loadLevel(level: Int): Int = fetchDayIndex(level)

    /**
     * Per-level values used by fetchDayIndex when the configured plan base id is 100100, indexed
     * by level.
     */
    val bfbDayIndices: List<Int> = listOf()

    /**
     * Per-level values used by fetchDayIndex for every plan base id other than 100100.
     */
    val sprDayIndices: List<Int> = listOf()

    /**
     * Picks the cycle length in days from the progress day, in steps of 28. Null progress counts
     * as day 0 and gives 28, day 30 gives 56, and day 56 or more gives 84.
     */
    @JvmStatic
    fun cycleLengthFor(p: Progress?): Int {
        val day = p?.day ?: 0
        return when {
            day >= 56 -> 84
            day >= 28 -> 56
            else -> 28
        }
    }

    /** 获取级别名称（如 "Beginner"/"Intermediate"/"Advanced"）。 */
    @JvmStatic
    fun levelName(
        level: Int,
        context: Context,
    ): String = when (level) {
        // Only 0 and 1 have their own strings, so 2, any higher level and negative levels all fall
        // to advanced.
        0 -> context.getString(R.string.beginner)
        1 -> context.getString(R.string.intermediate)
        else -> context.getString(R.string.advanced)
    }

    /** 生成计划标题：单日课 → 课程实际标题；系列课 → 大写的系列课名。 */
    @JvmStatic
    fun planTitle(
        context: Context,
        workoutId: Long,
    ): String {
        // Ids accepted by e_2.D0 use the workout's own display name. Otherwise only the plan base
        // id decides: 100100 gives the belly-fat title and every other id the ripper title, both
        // passed through Kotlin's locale-independent uppercase().
        return if (com.bumptech.glide.e_2.D0(workoutId)) {
            WorkoutCatalog.findWorkoutById(workoutId).getDisplayName(context)
        } else if (WorkoutIdHelper.getPlanId(workoutId) == 100100L) {
            context.getString(R.string.belly_fat_burner).uppercase()
        } else {
            context.getString(R.string.plan_six_pack_ripper_gpt).uppercase()
        }
    }

    /** 获取某天的封面图资源，取不到时用休息日图。 */
    @JvmStatic
    fun dayDrawableRes(
        day: Int,
        workoutId: Long,
    ): Int {
        // Rest days skip every lookup and go straight to the rest image at the end.
        if (!ActivityRefresher.isRestDay(day.toLong())) {
            if (com.bumptech.glide.e_2.D0(workoutId)) {
                return WorkoutCatalog.findWorkoutById(workoutId).cover
            }
            val context = AppContextHolder.appContext()
            // For series plans the image name comes from a per-plan, per-level table indexed by
            // day. An unknown plan or a level outside 0..2 leaves the name empty.
            val planBaseId = WorkoutIdHelper.getPlanId(workoutId)
            val level = WorkoutIdHelper.getLevelIndex(workoutId)
            val name = when (planBaseId) {
                100100L -> when (level) {
                    0 -> LookupTables.primaryLookups[day]
                    1 -> LookupTables.secondaryLookups[day]
                    2 -> LookupTables.tertiaryLookups[day]
                    else -> ""
                }

                200100L -> when (level) {
                    0 -> KeyTables.primaryKeys[day]
                    1 -> KeyTables.secondaryKeys[day]
                    2 -> KeyTables.tertiaryKeys[day]
                    else -> ""
                }

                else -> ""
            }
            StringDecoder.decode("", "")
            // The name is resolved to a resource id at runtime with getIdentifier in the app's own
            // package. A thrown error is logged and then treated like a missing resource.
            val resId = try {
                context.resources.getIdentifier(name, StringDecoder.decode("", ""), context.packageName)
            } catch (e: Throwable) {
                ChannelRegistry.forest.error(e, StringDecoder.decode("", ""))
                null
            }
            val id = resId ?: 0
            // getIdentifier reports a missing resource as 0, so only a nonzero id is returned;
            // otherwise control falls through to the rest image.
            if (id != 0) {
                return id
            }
        }
        return R.drawable.img_plan_rest
    }

    /** 生成最近训练的副标题。 */
    @JvmStatic
    fun recentWorkoutSubtitle(
        context: Context,
        recentWorkout: RecentWorkout,
    ): String {
        val workoutId = recentWorkout.workoutId
        val day = recentWorkout.day
        val lastTime = recentWorkout.lastTime
        val dayProgress = recentWorkout.dayProgress

        // Branch order matters here. A rest day wins even for ids accepted by e_2.D0, so those ids
        // only reach the time-based text on training days.
        return when {
            // The day is zero-based, so day 4 shows as 5, followed by the rest-day text with its
            // first letter title-cased in AppLocale.current.
            ActivityRefresher.isRestDay(day.toLong()) -> {
                context.getString(
                    R.string.start_day, (day + 1).toString(),
                ) + " · " + context.getString(R.string.rest_day).replaceFirstChar {
                    if (it.isLowerCase()) it.titlecase(AppLocale.current) else it.toString()
                }
            }

            com.bumptech.glide.e_2.D0(workoutId) -> {
                val now = System.currentTimeMillis()
                // Both now and this one-hour cutoff come from a single instant, and the second
                // cutoff built below uses the same now, so it holds the same value.
                val oneHourAgo = Calendar.getInstance().apply { timeInMillis = now; add(Calendar.HOUR_OF_DAY, -1) }.timeInMillis

                when {
                    // Within the last hour the text shows whole minutes, truncated: 90 seconds ago
                    // gives 1, and 59 seconds gives 0 and thus the just-now text. A lastTime later
                    // than now gives a negative count and also the just-now text.
                    lastTime >= oneHourAgo -> {
                        val minutes = ((now - lastTime) / 1000 / 60).toInt()
                        if (minutes < 1) {
                            context.getString(R.string.heap_just_now)
                        } else {
                            context.getString(R.string.minutes_ago, minutes.toString())
                        }
                    }

                    // Older than an hour and at or after d_2.m1(now) is labelled with the today
                    // text plus d_2.f0(lastTime). The next branch uses d_2.m1(now) as its
                    // exclusive upper limit, so the two ranges do not overlap.
                    lastTime >= com.bumptech.glide.d_2.m1(now) &&
                        lastTime < Calendar.getInstance().apply { timeInMillis = now; add(Calendar.HOUR_OF_DAY, -1) }.timeInMillis ->
                        context.getString(R.string.today) + " " + com.bumptech.glide.d_2.f0(lastTime)

                    lastTime >= com.bumptech.glide.d_2.m1(com.bumptech.glide.d_2.M0(1, now)) &&
                        lastTime < com.bumptech.glide.d_2.m1(now) ->
                        context.getString(R.string.lastly) + " " + com.bumptech.glide.d_2.f0(lastTime)

                    // 更早的训练显示日期
                    else -> {
                        // Anything older shows a date plus d_2.f0(lastTime). The year is left out
                        // when lastTime falls in the current calendar year (month/day only);
                        // otherwise the format is year/month/day.
                        val calendar = Calendar.getInstance().apply { timeInMillis = lastTime }
                        val dateStr = if (calendar.get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR)) {
                            DateFormats.format("MM/dd", calendar.time)
                        } else {
                            DateFormats.format("yyyy/MM/dd", calendar.time)
                        }

                        dateStr + " · " + com.bumptech.glide.d_2.f0(lastTime)
                    }
                }
            }

            // Series days show the one-based day with the progress percent: day 2 at 45 gives the
            // start-day text for 3 and 45%. A progress of 100 or more switches to the completed
            // text.
            dayProgress < 100 -> context.getString(R.string.start_day, (day + 1).toString()) + " · " + context.getString(R.string.cycle_period, "$dayProgress%")

            else -> context.getString(R.string.start_day, (day + 1).toString()) + " · " + context.getString(R.string.cycle_completed)
        }
    }

    /** 生成计划名称：单日课 → 课程标题；系列课 → 系列课名。 */
    @JvmStatic
    fun planName(
        context: Context,
        workoutId: Long,
    ): String {
        // planTitle makes the same e_2.D0 check first, so this returns exactly what planTitle
        // returns, including the uppercased series names.
        return if (com.bumptech.glide.e_2.D0(workoutId)) {
            WorkoutCatalog.findWorkoutById(workoutId).getDisplayName(context)
        } else {
            planTitle(context, workoutId)
        }
    }

    /** 满足条件时 workoutId 乘 10，否则返回 -1。 */
    @JvmStatic
    fun scaleWorkoutId(workoutId: Long): Long = if (com.bumptech.glide.e_2.F0(workoutId)) workoutId * 10 else -1L

    /** 应用等级偏移：单日课保持原 ID；系列课加等级×100。 */
    @JvmStatic
    fun applyPlanOffset(
        level: Int,
        workoutId: Long,
    ): Long =
        if (com.bumptech.glide.e_2.D0(workoutId)) workoutId else workoutId + level * 100

    /**
     * Builds a one-based key from the plan base id: level 0 with 200100 gives spr1, and level 2
     * with 100100 gives bfb3. Any other base id throws IllegalArgumentException.
     */
    @JvmStatic
    fun planKey(
        level: Int,
        planBaseId: Long,
    ): String {
        return when (planBaseId) {
            200100L -> "spr${level + 1}"
            100100L -> "bfb${level + 1}"
            else -> throw IllegalArgumentException("planBaseId $planBaseId is not supported")
        }
    }

    /** 按当前计划从对应列表中取值，越界时为 0。 */
    suspend fun fetchDayIndex(
        level: Int,
    ): Int {
        // The stored config value is cast to Number, so a missing or non-numeric value throws
        // here. Its plan base id picks the list: 100100 uses bfbDayIndices and any other id uses
        // sprDayIndices.
        val planId = AdConfig.readValue(AdjustLevelConfig.enabledLevel) as Number
        var result = 0
        if (WorkoutIdHelper.getPlanId(planId.toLong()) == 100100L) {
            val list = bfbDayIndices
            // Out-of-range levels, negatives included, keep the default result of 0.
            if (level >= 0 && level < list.size) {
                result = list[level]
            }
        } else {
            val list = sprDayIndices
            if (level >= 0 && level < list.size) {
                result = list[level]
            }
        }
        return result
    }
}
