@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.workout5

import android.content.Context
import android.util.Log
import app.guide6.LevelCodeFactory
import app.sync2.startSync
import ixbelia.abs.sixpackabs.losebellyfat.helper.sync.AppSyncWorker
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The debug screen's fake history (written from its callers: [WaitTwoSecondsJob] and
 * [InsertDebugWorkoutsCoroutine], whose state the first commit's [DebugWorkoutContinuation] keeps), and the
 * main page's sync row ([syncPending], called by [ProbeContextJob]).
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

    /**
     * The debug main page's sync row (written from its callers, [ProbeContextJob] and the first commit's
     * [ContextContinuation], which keeps the context across its one suspension): runs the app's backup sync
     * of the user's data ([AppSyncWorker], as app.sync's syncUserData starts it) and waits for it.
     * A suspend function in its compiled form, as [delaySync].
     */
    fun syncPending(context: Context?, completion: Continuation<Any?>): Any? {
        val cont = if (completion is ContextContinuation && completion.label and Int.MIN_VALUE != 0) {
            completion.label -= Int.MIN_VALUE
            completion
        } else {
            ContextContinuation(this, completion)
        }
        when (cont.label) {
            0 -> {
                cont.context = context
                cont.label = 1
                val sync: suspend () -> Any? = { AppSyncWorker().startSync(context!!, null, true) }
                if (sync.startCoroutineUninterceptedOrReturn(cont) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> (cont.result as Result<Any?>).getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
