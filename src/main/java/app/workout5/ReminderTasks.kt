package app.workout5

import android.content.Context
import android.util.Log
import app.guide6.LevelCodeFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The debug screen's fake history (written from its callers: [WaitTwoSecondsJob] and
 * [InsertDebugWorkoutsCoroutine], whose state the first commit's `DebugWorkoutContinuation` keeps).
 */
object ReminderTasks {
    @JvmField val instance: ReminderTasks = this

    /** The log tag of the inserts. */
    @JvmField val label: String = "ReminderTasks"

    /** The plans' workout ids at each level (base plan id with the level offset), one picked per fake record. */
    @JvmField val levelCodes: List<Long> =
        listOf(100100L, 200100L).flatMap { base -> (0..2).map { LevelCodeFactory.levelCode(it, base) } }

    /**
     * Inserts fake workout and logged-activity records for the days 0 to [days] before now, skipping
     * days at random ([InsertDebugWorkoutsCoroutine], on the IO dispatcher), and logs the time taken.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun delaySync(context: Context?, days: Long) {
        val dayRef = kotlin.jvm.internal.Ref.LongRef()
        val startTime = System.currentTimeMillis()
        withContext(Dispatchers.IO, InsertDebugWorkoutsCoroutine(dayRef, days, startTime, null) as suspend CoroutineScope.() -> Any)
        val endTime = System.currentTimeMillis()
        Log.i(label, "insertDebugWorkouts: days = " + days + ", took " + (endTime - startTime) + " ms")
    }
}
