/*
 * Drives an Animatable from an Offset state by handing each new state value to a StateCollector of
 * kind 0.
 */
package app.plan.state

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope

class LoadStateAction(val state: State<Offset>, val source: Animatable<Offset, AnimationVector2D>) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Collection suspends for as long as the calling coroutine lives; the scope lets the
        // collector launch animations without blocking later values.
        snapshotFlow { state.value }.collect(StateCollector(kind = 0, target = source, scope = scope))
    }
}
