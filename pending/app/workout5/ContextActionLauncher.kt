package app.workout5

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import util.CoroutineUtils

class ContextActionLauncher(
    private val scope: CoroutineScope,
    private val context: Context,
    private val action: Int
) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> CoroutineUtils.launch(scope, null, 0, ContextActionZero(context, null), 3)
            else -> CoroutineUtils.launch(scope, null, 0, ContextActionOne(context, null), 3)
        }
    }
}
