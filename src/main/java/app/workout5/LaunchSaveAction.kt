/*
 * Click action that launches RunItemsWithToastJob in the scope with the context, callback, int
 * state and workout id, then returns Unit without waiting for the job to finish.
 */
package app.workout5

import android.content.Context
import builders.BuildersKt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.IntState

class LaunchSaveAction(
    val workoutId: Long,
    val context: Context,
    val state: IntState,
    val callback: Function0<*>,
    val scope: CoroutineScope,
) : kotlin.jvm.internal.Lambda<Any>(0), Function0<Any> {
    override fun invoke(): Any {
        BuildersKt.launch(
            scope,
            null,
            0,
            RunItemsWithToastJob(context, callback, state, workoutId, null),
            3
        )
        return Unit
    }
}
