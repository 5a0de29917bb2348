package app.workout2

import android.os.Handler
import android.os.Looper
import app.timer.CallbackRunnable
import kotlinx.coroutines.CancellableContinuation
import java.util.TimerTask
import kotlin.jvm.internal.Ref

class CallbackTimerTask(
    private val timer: CountdownTimer,
    private val callback: CountdownTimer.() -> Unit,
    private val hasFinished: Ref.IntRef,
    private val cont: CancellableContinuation<Int>
) : TimerTask() {

    override fun run() {
        if (cont.isActive) {
            Handler(Looper.getMainLooper()).post(CallbackRunnable(timer, callback, hasFinished, cont))
        }
    }
}
