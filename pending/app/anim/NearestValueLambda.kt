/*
 * Snaps a float held in valueState to whichever entry of values lies closest once placed between
 * the current minBound and maxBound. invoke picks that entry, places it with lerp, and launches a
 * DelayedCallbackRunner on scope to go from the current value to the target, passing the incoming
 * offset along. When the value is already on target, onSettled runs directly unless animState
 * reports it is running. The bounds are Ref.FloatRef holders read on each call, so they may be
 * updated between calls.
 */
package app.anim

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import sizing.lerp

internal class NearestValueLambda(
    @JvmField val valueState: MutableState<Float>,
    @JvmField val values: List<Float>,
    @JvmField val minBound: Ref.FloatRef,
    @JvmField val maxBound: Ref.FloatRef,
    @JvmField val scope: CoroutineScope,
    @JvmField val animState: WorkoutListAdapter,
    @JvmField val onSettled: (() -> Unit)?
) : (Float) -> Unit {

    override fun invoke(offset: Float) {
        val current = valueState.value
        val min = minBound.element
        // Both bounds are read at call time; the same min and max are used for choosing and for
        // placing the target.
        val max = maxBound.element

        val nearest = pickNearest(current, min, max)
        // Without any allowed value the current position is kept.
        val target = if (nearest != null) lerp(min, max, nearest) else current

        // Exact float equality: only a target identical to the current value skips launching a
        // runner.
        if (current != target) {

            val c = scope

            val runner = DelayedCallbackRunner(
                animState,
                current,
                target,
                offset,
                onSettled,
                null,
            )

            c.launch(block = runner)

        } else {
            // While animState.isRunning.value is true, onSettled is not called from here.
            if (!animState.isRunning.value) {
                onSettled?.invoke()
            }
        }
    }

    /**
     * Linear scan returning the raw list entry, not its placed position, or null for an empty
     * list. Because the test is strict, ties keep the earlier entry: with placed positions 10 and
     * 30 and current 20, both distances are 10 and the first entry is returned.
     */
    private fun pickNearest(current: Float, min: Float, max: Float): Float? {

        val iterator = values.iterator()
        if (!iterator.hasNext()) {
            return null
        }
        var best = iterator.next()
        var bestDist = abs(lerp(min, max, best) - current)

        while (iterator.hasNext()) {
            val v = iterator.next()
            val d = abs(lerp(min, max, v) - current)

            if (bestDist.compareTo(d) > 0) {
                bestDist = d
                best = v
            }
        }
        return best
    }
}
