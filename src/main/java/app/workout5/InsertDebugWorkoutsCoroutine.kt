/*
 * Suspend lambda that fills the database with random sample data for each day index from dayRef's
 * current value through endDay. Each day not skipped by a random step gets one Workout built
 * directly and one built from a random visible ActivityType. Both go through
 * StringDecoder.appDatabase, and failures are only printed. After the loop it delays 2000 ms as
 * suspension point 1, and resuming there only rechecks the result and returns Unit.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.workout5

import activity.ActivityItem
import android.util.Log
import androidx.room.data.model.Workout
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import strings.StringDecoder
import kotlin.jvm.functions.Function2
import app.util.AppContextHolder
import types.ActivityType
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref.LongRef as x_2
import kotlin.random.Random
import kotlin.coroutines.intrinsics.CoroutineSingletons

class InsertDebugWorkoutsCoroutine(
    val dayRef: x_2,
    val endDay: Long,
    val now: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The new instance gets the same dayRef object, so days already advanced by an earlier run
        // are not repeated.
        return InsertDebugWorkoutsCoroutine(dayRef, endDay, now,  completion as Continuation<Any?>?) as Continuation<Unit>
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as CoroutineScope, completion as Continuation<*>) as InsertDebugWorkoutsCoroutine).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Read once on entry: 0 starts the loop, and 1 resumes after the delay.
        val label = label
        if (label == 0) {
            `$result`.getOrThrow()
            while (dayRef.element <= endDay) {
                val random = Random.Default
                // nextInt's upper bound is exclusive, so the step is 3 to 22. For example, day
                // 19000 with step 5 gives remainder 0 and is skipped, while step 7 gives remainder
                // 2 and the day is inserted.
                val divisor = random.nextInt(3, 23).toLong()
                val dividend = dayRef.element
                // Days whose index is a multiple of the random step are skipped.
                when (dividend.mod(divisor).toInt()) {
                    0 -> {}
                    else -> {
                        Log.i(
                            ReminderTasks.label,
                            "insertDebugWorkouts: dayIndex = " + dividend
                        )
                        // For example, 19000 days becomes 1,641,600,000,000 ms, which is
                        // subtracted from now to give totalDistance.
                        val dayMillis = TimeUnit.DAYS.toMillis(dayRef.element)
                        val trackId = (ReminderTasks.levelCodes.random(random) as Number).toLong()
                        val maxSpeed = random.nextInt(1, 84)
                        val activeTime = random.nextInt(1, 4)
                        val unit = TimeUnit.MINUTES
                        // Random 0 to 299 minutes as millis (120 becomes 7,200,000); it is
                        // subtracted from totalDistance to give the fourth Workout argument.
                        val speedCount = unit.toMillis(random.nextLong(300L))
                        // 0 to 59 minutes converted to seconds, so 30 becomes 1800; calories below
                        // uses the same range.
                        val recordCount = unit.toSeconds(random.nextLong(60L)).toInt()
                        val calories = unit.toSeconds(random.nextLong(60L)).toInt()
                        val distance = random.nextDouble(5000.0)
                        val averageLat = random.nextInt(0, 5)
                        val averageLong = random.nextInt(10, 20)
                        val totalDistance = now - dayMillis
                        // The fields not given keep their defaults (the first commit's default mask 0x7ffff820).
                        val workout = Workout(
                            trackId,
                            maxSpeed,
                            activeTime,
                            totalDistance - speedCount,
                            totalDistance,
                            exerciseTime = recordCount,
                            restTime = calories,
                            curActionIndex = averageLat,
                            totalActionCount = averageLong,
                            calories = distance
                        )
                        // A null database skips the insert silently, and an exception is only
                        // printed, so the loop moves on to the next day either way.
                        try {
                            val dao = StringDecoder.appDatabase
                            if (dao != null) {
                                dao.insertWorkout(workout)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                        val owner = ReminderTasks.instance
                        val items = (ActivityType.getVisibleItems() as Collection<*>)
                        val draft = (items.random(random) as ActivityType).toActivityItem()
                        val currentTimeMillis = totalDistance
                        draft.date = currentTimeMillis
                        // Duration is 0 to 999 minutes expressed in seconds, so 45 gives 2700.
                        val maxWeightG = random.nextLong(1000L)
                        val minutes = TimeUnit.MINUTES
                        val bulkCount = minutes.toSeconds(maxWeightG).toInt()
                        draft.duration = bulkCount
                        // Distance, elevation and calories are randomized only when the chosen
                        // activity type has them; caloriesInputType is always set.
                        if (draft.hasDistance) {
                            val distanceRandom = random.nextDouble(100.0)
                            draft.distance = distanceRandom
                            draft.distanceUnit = random.nextInt(0, 4)
                        }
                        if (draft.hasElevation) {
                            val pendingPlayCount = random.nextDouble(100.0)
                            draft.elevationGained = pendingPlayCount
                            draft.elevationGainedUnit = random.nextInt(0, 2)
                        }
                        if (draft.manualInputCalories) {
                            draft.calories = random.nextInt(1, 5000)
                        }
                        draft.caloriesInputType = random.nextInt(0, 2)
                        val workout1 = com.bumptech.glide.d_2.Y0(draft)
                        try {
                            val dao = StringDecoder.appDatabase
                            if (dao != null) {
                                dao.insertWorkout(workout1)
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                // Advanced for skipped days too, which is what ends the loop once it passes
                // endDay; the counter lives in the shared ref, not in this object.
                dayRef.element += 1
            }
            this.label = 0x1
            // If the delay completes without suspending, execution falls through and returns Unit
            // at once.
            if (suspend { AppContextHolder.delay(2000L) }.startCoroutineUninterceptedOrReturn(this as Continuation<Unit>) == suspended) {
                return suspended
            }
        } else {
            // Any label other than 0 or 1 is an invalid resume state and throws
            // IllegalStateException.
            if (label != 1) {
                throw IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgQ2kCdiFrDCcZdzx0CSAQbwtvNHQ6bmU=", "dlNiA0dP"))
            }
            `$result`.getOrThrow()
        }
        return Unit
    }
}
