package app.ads.loader

import app.sound.ActivityRefresher
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import reminder.ReminderCounter

suspend fun BatchAdLoader(
    coroutineScope: CoroutineScope,
    scope: FlowCollector<Any?>,
    loaders: Array<Flow<Any?>>,
    fallback: () -> Array<Any?>?,
    batchCallback: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit
) {
    val size = loaders.size
    if (size == 0) return
    val EMPTY = ReminderCounter.UNSET
    val results = Array<Any?>(size) { EMPTY }
    val channel = ActivityRefresher.createChannel(size, null, 6)
    val pending = AtomicInteger(size)

    for (i in 0 until size) {
        coroutineScope.launch {
            BatchLoaderChild(loaders, i, pending, channel)
        }
    }

    val latestToken = ByteArray(size)
    var missing = size
    var currentToken = 1.toByte()

    while (true) {
        val first = channel.receiveCatching().getOrNull() ?: return
        var next: IndexedValue<Any?>? = first
        // Drain queued values, taking at most one per source in each round
        while (next != null) {
            val index = next.index
            val prev = results[index]
            results[index] = next.value
            if (prev === EMPTY) {
                missing--
            }
            if (latestToken[index] == currentToken) break
            latestToken[index] = currentToken
            val peekResult = channel.tryReceive().getOrNull()
            next = peekResult
        }
        if (missing == 0) {
            val cached = fallback()
            if (cached == null) {
                batchCallback(scope, results)
            } else {
                results.copyInto(cached)
                batchCallback(scope, cached)
            }
        }
        currentToken = (currentToken + 1).toByte()
    }
}
