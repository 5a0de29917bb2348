package app.insights

import workout.Feel

/**
 * The feel picker's option taps that app.discover.ui.ComposeContentLambda (kind 2) remembers: kinds 8, 9 and 10 hand
 * the picked feel (hard, right, easy, as the options it is remembered for) to the picker's callback.
 */
class z0_2(@JvmField val kind: Int, @JvmField val callback: (Any?) -> Any?) : () -> Unit {
    override fun invoke() {
        callback(
            when (kind) {
                8 -> Feel.HARD
                9 -> Feel.RIGHT
                else -> Feel.EASY
            }
        )
    }
}
