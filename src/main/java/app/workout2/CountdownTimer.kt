package app.workout2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Timer
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Ref
import kotlin.math.max

class CountdownTimer(id: Long, unit: TimeUnit) {

    /** Length of one tick, in [unit]. */
    val duration = id

    /** Time unit of [duration]. */
    val unit = unit

    /** Timestamp of the time when the timer was started or last resumed. */
    var startTime: Long = 0

    /** Time left of the current tick when the timer was paused. */
    var remainingMillis: Long = 0

    var scope: CoroutineScope? = null

    var onTick: (CountdownTimer.(Int) -> Unit)? = null
    var onFinished: ((CountdownTimer) -> Unit)? = null

    /** What each tick runs, as the first commit's tick (CountdownUpdater kind 4) sets it on the progress timer: [onTick]. */
    var listener: ((CountdownTimer, Int) -> Unit)?
        get() = onTick
        set(value) { onTick = value }

    var count = 0
    var state = TimerState.IDLE

    fun schedule(delayMillis: Long) {
        val newScope = CoroutineScope(Dispatchers.Main)
        scope = newScope
        newScope.launch {
            delay(delayMillis)
            while (true) {
                startTime = System.currentTimeMillis()
                onTick?.invoke(this@CountdownTimer, count)
                delay(unit.toMillis(duration))
                if (--count > 0) {
                    continue
                } else {
                    cancelIfRunning()
                    onFinished?.invoke(this@CountdownTimer)
                }
                break
            }
        }
    }

    fun pause() {
        if (state != TimerState.RUNNING) {
            return
        }

        scope?.cancel()
        state = TimerState.PAUSED
        remainingMillis = max(unit.toMillis(1) - (System.currentTimeMillis() - startTime), 0L)
    }

    /**
     * Cancels the running timer.
     *
     * @return `true` if the timer was running and successfully canceled, `false` if the timer was
     * idle.
     */
    fun cancelIfRunning(): Boolean {
        if (state == TimerState.IDLE) {
            return false
        }

        scope?.cancel()
        count = 0
        state = TimerState.IDLE
        return true
    }

    companion object {
        @JvmStatic
        suspend fun runCountdown(timer: CountdownTimer, count: Int, delayMillis: Long, periodMillis: Long, action: CountdownTimer.() -> Unit): Int {
            var java = Timer()
            try {
                return suspendCancellableCoroutine<Int> { cont ->
                    val hasFinished = Ref.IntRef()
                    hasFinished.element = count
                    java.schedule(CallbackTimerTask(timer, action, hasFinished, cont), delayMillis, periodMillis)
                }
            } finally {
                java.cancel()
                java.purge()
            }
        }

        @JvmStatic
        fun start(timer: CountdownTimer, count: Int) {
            timer.cancelIfRunning()
            timer.state = TimerState.RUNNING
            timer.count = count
            timer.schedule(timer.unit.toMillis(0L))
        }
    }
}
