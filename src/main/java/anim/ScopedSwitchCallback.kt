package anim

import android.content.Context
import androidx.compose.runtime.MutableState
import app.workout5.SaveDebugFlag
import kotlinx.coroutines.CoroutineScope
import builders.BuildersKt as CoroutineUtils

/**
 * A switch's change handler over a scope, a state and a context (written from its caller, the debug main
 * page, app.workout5.PlanInstructionScreenContent kind 0). Kind 29, the page's first switch: shows the new
 * value and stores it as the app's debug-open flag through the first commit's [SaveDebugFlag] (debug_sp,
 * is_app_debug_open, which the player's debug state reads). No other kind is created in the tree.
 */
class ScopedSwitchCallback(
    private val scope: CoroutineScope,
    private val state: MutableState<Boolean>,
    private val context: Context,
    private val kind: Int,
) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        state.value = checked
        CoroutineUtils.launch(scope, null, 0, SaveDebugFlag(context, checked, null), 3)
    }
}
