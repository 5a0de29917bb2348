package app.workout5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import builders.BuildersKt as CoroutineUtils

class ContextActionLauncher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> CoroutineUtils.launch(scope, null, 0, WaitTwoSecondsJob(context, null), 3)
            else -> CoroutineUtils.launch(scope, null, 0, ProbeContextJob(context, null), 3)
        }
    }
}
