/*
 * Turns a two-argument call into starting a coroutine. invoke unboxes its arguments and calls
 * launch. launch hands either StartWorkoutCoroutine (mode 0) or RestartWorkoutCoroutine (any other
 * mode) to m5.g_2.M0; the coroutine is built from status, l and message.
 */
package app.plan

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity

class CoroutineLauncher(
    val launchCount: AppCompatActivity,
    val message: Activity,
    // selects which coroutine gets launched
    val mode: Int,
) : (Any, Any) -> Any {

    fun launch(status: Int, l: Long) {
        when (mode) {
            0 -> {
                m5.g_2.M0(
                    ag.b1_2.W(launchCount),
                    null,
                    0,
                    StartWorkoutCoroutine(status, l, message, null),
                    3
                )
            }
            else -> {
                m5.g_2.M0(
                    ag.b1_2.W(launchCount),
                    null,
                    0,
                    RestartWorkoutCoroutine(status, l, message, null),
                    3
                )
            }
        }
    }

    override fun invoke(l: Any, p2: Any): Any {
        // The first argument becomes l and the second becomes status, which is the reverse of
        // launch's parameter order; a non-Number argument throws ClassCastException.
        val longValue = (l as Number).toLong()
        launch((p2 as Number).toInt(), longValue)
        return Unit
    }
}
