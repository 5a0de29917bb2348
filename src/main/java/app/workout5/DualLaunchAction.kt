/*
 * Zero-argument action that starts one coroutine in the given scope. Kind 0 launches
 * LoadWorkoutDataTask and every other kind launches CollectActionNamesTask, each receiving the
 * three states in order and a null continuation. invoke returns Unit right after the launch,
 * without waiting for the job.
 */
package app.workout5

import builders.BuildersKt
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.functions.Function0
import androidx.compose.runtime.MutableState

class DualLaunchAction(
    val scope: CoroutineScope,
    val state1: MutableState<Any?>,
    val state2: MutableState<Any?>,
    val state3: MutableState<Any?>,
    val kind: Int,
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    fun launchJob() {
        val coroutineScope = scope
        val type = kind
        val second = state2
        val first = state1
        val third = state3
        when (type) {
            0 -> {
                BuildersKt.launch(
                    coroutineScope,
                    null,
                    0,
                    LoadWorkoutDataTask(first, second, third, null),
                    3
                )
                return
            }

            else -> {
                BuildersKt.launch(
                    coroutineScope,
                    null,
                    0,
                    CollectActionNamesTask(first, second, third, null),
                    3
                )
                return
            }
        }
    }

    override fun invoke(): Any {
        when (kind) {
            // Both branches run launchJob, which is where the task is chosen by kind.
            0 -> this.launchJob()
            else -> this.launchJob()
        }

        return Unit
    }
}
