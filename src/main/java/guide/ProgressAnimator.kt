package guide

import android.animation.ValueAnimator
import android.widget.ProgressBar

/**
 * Moves a progress bar through its steps in turn (each a percent of the bar), resting [start]'s
 * delay before every step, and runs [onEnd] once the last step is reached.
 */
class ProgressAnimator(private val bar: ProgressBar, private val steps: List<Int>, private val onEnd: Runnable) {

    fun start(delayMs: Long) {
        bar.max = 100
        animateStep(0, delayMs)
    }

    private fun animateStep(index: Int, delayMs: Long) {
        if (index >= steps.size) {
            onEnd.run()
            return
        }
        ValueAnimator.ofInt(bar.progress, steps[index]).apply {
            startDelay = delayMs
            duration = delayMs
            addUpdateListener { bar.progress = it.animatedValue as Int }
            addListener(object : android.animation.AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: android.animation.Animator) = animateStep(index + 1, delayMs)
            })
            start()
        }
    }
}
