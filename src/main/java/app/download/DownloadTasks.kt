@file:JvmName("DownloadTasks")

package app.download

import app.util.AppContextHolder
import downloadresult.DownloadResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import t3.ResConfig
import u3.AdState
import w3.FrameResources

/*
 * The exercise resources of actions. Their data ships in the assets (listed in actions/list), and
 * actions fetched before sit in the download folder; both count as downloaded. The downloader of the
 * first commit (pending/app/download) is not built, so an action found in neither place fails.
 */

/**
 * Compiled form of the download call: the caller's continuation comes before the default-argument
 * mask. [progress] hears the percent of actions done and whether the last one was fetched (never: a
 * local action is not fetched again).
 */
fun downloadActions(
    actionIds: List<Int>,
    progress: (suspend (Int, Boolean) -> Unit)?,
    stickyCallback: Any?,
    continuation: Continuation<DownloadResult>,
    mask: Int
): Any? = suspend { downloadLocalActions(actionIds, progress) }.startCoroutineUninterceptedOrReturn(continuation)

private suspend fun downloadLocalActions(actionIds: List<Int>, progress: (suspend (Int, Boolean) -> Unit)?): DownloadResult {
    val ids = actionIds.distinct()
    val builtIn = AppContextHolder.nativeDownloads()
    val missing = ids.filter { !builtIn.containsKey(it) && AdState.load(it) == null }
    ids.forEachIndexed { index, _ -> progress?.invoke((index + 1) * 100 / ids.size, false) }
    return if (missing.isEmpty()) {
        DownloadResult(true, null)
    } else {
        DownloadResult(false, RuntimeException("actions $missing are neither built in nor downloaded"))
    }
}

/** The local file of an action's type-3 frames (the list's cover), at its downloaded version or 1. */
fun buildActionPath(actionId: Int): String {
    val resource = FrameResources.create(3, actionId, 1, ResConfig.man, true)
    resource.version = AdState.load(actionId)?.getVersion(resource.versionKey())?.coerceAtLeast(1) ?: 1
    return resource.downloadedFile().path
}
