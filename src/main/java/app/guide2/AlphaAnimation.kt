/*
 * Callback that reveals an element once and snapshots its alpha. All three kinds follow the same
 * steps, and onFinished runs whether or not the reveal happened.
 */
package app.guide2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.bodyshape.bodyItems
import app.ui.bodyshape.BodyShapeScreens.bodyShapeItems

// Unless already visible, marks the state visible and stores the current alpha; then calls onFinished.
class AlphaAnimation(
    val visible: Boolean,
    val visibleState: MutableState<Boolean>,
    val alphaState: MutableState<Float>,
    val onFinished: () -> Unit,
    val alphaSource: State<Float>,
    val kind: Int
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                // For example, with visible false and alphaSource at 0.4, visibleState becomes
                // true and alphaState 0.4; with visible true, neither state is touched. The alpha
                // is read at call time, so later changes to alphaSource do not reach alphaState.
                if (!visible) {
                    visibleState.value = true
                    alphaState.value = alphaSource.value
                }
                // This runs after the state writes, so onFinished already sees the visible flag
                // set.
                onFinished.invoke()
            }
            1 -> {
                if (!visible) {
                    visibleState.value = true
                    val state = bodyShapeItems
                    alphaState.value = alphaSource.value
                }
                onFinished.invoke()
            }
            else -> {
                if (!visible) {
                    visibleState.value = true
                    val state = bodyItems
                    alphaState.value = alphaSource.value
                }
                onFinished.invoke()
            }
        }
    }
}
