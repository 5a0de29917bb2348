package support

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** The members of the merged helper class that its callers use, each handing on to the library. */
object AppFunctions {
    /** kotlinx.coroutines' launch in its compiled default-arguments form (mask bit 1: no context, bit 2: default start). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchJob(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: Any, mask: Int): Job =
        builders.BuildersKt.launch(scope, context, start, block as Function2<Any?, Any?, Any?>, mask)
}
