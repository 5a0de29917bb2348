package tasks

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches a compiled coroutine body (a SuspendLambda taking the scope) in this scope. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.launchJob(block: Function2<*, *, *>): Job = launch(block = block as suspend CoroutineScope.() -> Unit)
