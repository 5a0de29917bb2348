/*
 * Resumption state for ReminderTasks.delaySync. invokeSuspend records the incoming result, sets
 * the label's top bit and calls delaySync again with this continuation, passing null and 0L for
 * the other two arguments.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package app.workout5

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref.LongRef as x_2

class DebugWorkoutContinuation(
    val owner: ReminderTasks,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var appContext: Context? = null
    var dayRef: x_2? = null
    var startTime: Long = 0
    var endTime: Long = 0
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`
        // Marks the continuation as resumed before re-entering the suspend function.
        label = label or Int.MIN_VALUE
        return owner.delaySync(null, 0L, this)
    }
}
