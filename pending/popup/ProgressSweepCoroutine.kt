/*
 * Steps the host's progress view from 0 to 100 in tens, 100 ms apart, then calls the listener and
 * dismisses the host.
 */
package popup

import androidx.appcompat.app.w_2

import kotlinx.coroutines.delay

class ProgressSweepCoroutine(
    private val host: AutoDismissDialog
) {
    suspend fun run() {
        for (i in 0..100 step 10) {
            host.binding.progressView.setProgressValue(i)
            delay(100L)
        }

        host.listener?.let { (it as w_2).q() }
        host.dismiss()
    }
}
