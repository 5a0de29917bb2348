@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.workout5

import android.content.Context
import android.util.Log
import app.guide6.LevelCodeFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The debug screen's fake history (written from its callers: [WaitTwoSecondsJob] and
 * [InsertDebugWorkoutsCoroutine], whose state the first commit's [DebugWorkoutContinuation] keeps).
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
     * A suspend function in its compiled form: its state between the two steps is kept in
     * [DebugWorkoutContinuation], which calls back here (with null and 0) when the inserts are done.
     */
    fun delaySync(context: Context?, days: Long, completion: Continuation<Any?>): Any? {
        val cont = if (completion is DebugWorkoutContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            DebugWorkoutContinuation(this, completion)
        }
        when (cont.label) {
            0 -> {
                cont.appContext = context
                val dayRef = kotlin.jvm.internal.Ref.LongRef()
                cont.dayRef = dayRef
                cont.startTime = System.currentTimeMillis()
                cont.label = 1
                val block = InsertDebugWorkoutsCoroutine(dayRef, days, cont.startTime, null) as suspend CoroutineScope.() -> Any
                val inserts: suspend () -> Any = { withContext(Dispatchers.IO, block) }
                if (inserts.startCoroutineUninterceptedOrReturn(cont) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> (cont.result as Result<Any?>).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        cont.endTime = System.currentTimeMillis()
        // The day counter stops one past the last day inserted.
        Log.i(label, "insertDebugWorkouts: days = " + (cont.dayRef!!.element - 1) + ", took " + (cont.endTime - cont.startTime) + " ms")
        return Unit
    }
}
