package common

import androidx.compose.runtime.State

/**
 * Hands a page's remembered state to its composable (the state getter, as GuideTargetWeightBottom's getMState reads
 * it): kinds 11 and 12 the current-weight page's content and bottom, 13 and 14 the target-weight page's.
 */
class StateAction(private val state: State<*>, val kind: Int) : () -> State<*> {
    override fun invoke(): State<*> = state
}
