package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Runs fire-and-forget storage tasks off the main thread. */
object TaskRunner {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun runTask(task: suspend () -> Unit) {
        scope.launch { task() }
    }
}
