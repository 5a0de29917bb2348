package app.timer

import app.workout2.CountdownTimer
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/** One period of [CountdownTimer.runCountdown] on the main thread: runs the action, counts down, resumes the caller at zero. */
class CallbackRunnable(
    private val timer: CountdownTimer,
    private val callback: CountdownTimer.() -> Unit,
    private val remaining: Ref.IntRef,
    private val cont: CancellableContinuation<Int>
) : Runnable {
    override fun run() {
        if (!cont.isActive) return
        timer.callback()
        if (--remaining.element <= 0) cont.resume(remaining.element)
    }
}
