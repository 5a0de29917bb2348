/*
 * Runs resource downloads for actions on top of the OkDownload queue and returns each outcome as a
 * DownloadResult. startDownload turns the downloader's callback into a suspension: it attaches a
 * DownloadResultListener that holds the continuation, to one shared listener manager.
 * downloadIfNeeded compares versions from the bundled asset list, stored downloads and the
 * requested action before it calls startDownload. The group, mapped and id-list entry points fan
 * items out through flatMapMerge, count finished items under a Mutex for progress callbacks, and
 * fold all results into one success flag.
 */
@file:JvmName("DownloadTasks")
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)

package app.download

import app.model2.Action as ActionGroup
import app.model2.Asset as ActionItem
import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson
import assets.ActionDownloadCache
import com.bumptech.glide.c_2
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.StatusUtil
import com.liulishuo.okdownload.UnifiedListenerManager as DownloadQueue
import com.bumptech.glide.e_2
import config.DownloadConfig
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.DownloadTask.Builder as DownloadTaskBuilder
import downloadresult.DownloadResult
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import mapping.ActionMapping
import u3.AdState
import w3.FrameResources
import taskutils.isFileComplete

/**
 * Created on first use and shared by every startDownload call, so all listeners for a task are
 * attached to one manager and the host listener can dispatch to them.
 */
private val queue = lazy { DownloadQueue() }
val downloadMutex = Mutex()
/**
 * Keyed by action id and read by buildActionPath to pick the version used in a file path.
 */
val jsonCache = ConcurrentHashMap<Int, ActionJson>()

/**
 * Suspends until the attached DownloadResultListener resumes the continuation. A task that is
 * already complete on disk returns at once without being queued again.
 */
suspend fun startDownload(
    download: DownloadTask,
    sticky: Boolean = true,
    action: ActionItem? = null,
    stickyCallback: ((Int, Int) -> Unit)? = null
): DownloadResult {
    // When this check returns false, the call fails fast with an exception result and never
    // touches the queue.
    val isNetworkAvailable = e_2.G0(DownloadConfig.getContext())
    if (!isNetworkAvailable) {
        c_2.L0("task can't start: network is unavailable ," + (action?.actionId ?: "") + " " + (action?.typeKey() ?: download.filename))
        return DownloadResult(false, download, Exception("network is unavailable"))
    }
    return suspendCancellableCoroutine { continuation ->
        if (StatusUtil.isCompleted(download) && isFileComplete(download)) {
            c_2.L0("task has already completed ," + (action?.actionId ?: "") + " " + (action?.typeKey() ?: download.filename))
            // For a sticky call with an action, the reported success is whether the action counts
            // as downloaded, not just whether this one file exists. The resume then happens from a
            // coroutine on the IO dispatcher.
            if (sticky && action != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    continuation.resume(DownloadResult(action.isDownloaded(), download))
                }
            } else {
                continuation.resume(DownloadResult(true, download))
            }
        } else {
            // The listener receives the continuation, so it alone is responsible for resuming this
            // suspension once the task ends.
            val listener = DownloadResultListener(download, action, stickyCallback, sticky, continuation)
            val downloadQueue = queue.value
            // Attaching the listener and enqueueing happen under one lock on the shared manager.
            // Two concurrent callers for the same task therefore end up with one enqueue and one
            // listener each.
            synchronized(downloadQueue) {
                downloadQueue.attachListener(download, listener)
                // only hand the task to the downloader when it is not already running there
                if (OkDownload.with().downloadDispatcher().findSameTask(download) == null) {
                    // A second caller for a running task skips this line and just waits on the
                    // existing run through its own listener.
                    download.enqueue(downloadQueue.hostListener)
                }
            }
            c_2.K0("start download " + download.id)
        }
    }
}

suspend fun downloadActionGroup(group: ActionGroup, progress: ((Int, Int) -> Unit)? = null): DownloadResult {
    // Only ActionItem resources count. Other resource types in the group are ignored and never
    // reach progress.
    val total = group.resources.filterIsInstance<ActionItem>().size
    var completed = 0
    val mutex = Mutex()
    val results = group.resources.filterIsInstance<ActionItem>().asFlow()
        .flatMapMerge { item -> flow { emit(downloadIfNeeded(item)) } }
        .onEach {
            // Items finish concurrently, so the counter and the progress call are serialized.
            // Without the lock, progress could report the same count twice or skip one.
            mutex.withLock {
                completed++
                progress?.invoke(completed, total)
            }
        }
        .toList()
    // Every item must succeed. For example, with 3 items and 2 successes, 2 < 3 gives a failure.
    // An empty group has 0 >= 0 and succeeds.
    val successful = results.count { it.success } >= total
    return if (successful) {
        DownloadResult(true)
    } else {
        DownloadResult(false, null, RuntimeException("action[" + group.id + "] download failed，"))
    }
}

suspend fun downloadActionsById(actionId: Int, version: List<Int>?): DownloadResult =
    downloadActionGroup(e_2.x(actionId, null, version, DownloadConfig.lowLatency, DownloadConfig.direct, false), null)

suspend fun downloadMappedActions(
    actionIds: List<Int>,
    version: List<Int>? = listOf(DownloadConfig.defaultVersion),
    handleAbilities: Boolean = DownloadConfig.lowLatency,
    direct: Boolean = false,
    mapping: Boolean = false,
    stickyPublicCallback: ((DownloadResult, Int, Int) -> Unit)? = null,
    stickyCallback: ((Int, Int) -> Unit)? = null
): DownloadResult {
    // An empty id list is treated as success with nothing to do.
    if (actionIds.isEmpty()) {
        c_2.L0("download actionIds is empty")
        return DownloadResult(true)
    }
    val mappedActions = withContext(Dispatchers.IO) {
        ActionMapping.load(actionIds, version, handleAbilities, direct, mapping)
    } ?: run {
        c_2.J0("get mapping failed, can't download actions", null)
        return DownloadResult(false, null, RuntimeException("get mapping failed, can't download actions"))
    }
    val flattenList = mappedActions.flatMapTo(ArrayList()) { it.resources.filterIsInstance<ActionItem>() }
    return downloadUniqueActions(flattenList, stickyPublicCallback, stickyCallback)
}

suspend fun downloadIfNeeded(action: ActionItem): DownloadResult {
    val actionCode = action.downloadUrl()
    val targetFile = action.targetFile()
    var assetResources: Map<Int, ActionDownload> = ActionDownloadCache.cache
    // The shared cache is filled from the bundled asset list only when it is empty. A missing or
    // empty file leaves it empty, so the next call tries again.
    if (assetResources.isEmpty()) {
        // fill the cache from the action list bundled in the assets
        val path = if (DownloadConfig.assetDir.length > 0) {
            DownloadConfig.assetDir + File.separator + DownloadConfig.actionListFile
        } else {
            DownloadConfig.actionListFile
        }
        val json = e_2.O0(DownloadConfig.getContext().assets, path)
        assetResources = if (json.isNullOrEmpty()) {
            HashMap()
        } else {
            val loaded = ActionDownloadCache.parse(json).map { it.actionId to it }.toMap()
            ActionDownloadCache.cache.clear()
            ActionDownloadCache.cache.putAll(loaded)
            loaded
        }
    }
    val assetDownload = assetResources[action.actionId]
    // Negative action versions never download. Otherwise, for example, with requested version 2
    // and no stored entry: a bundled version of 3 raises action.version to 3 and downloads only if
    // the action is not yet downloaded, while a bundled version of 1 downloads. With a stored
    // version of 1 it downloads, and with a stored version of 2 or more it skips.
    val needsDownload = when {
        action.version >= 0 -> {
            val existingDownload = AdState.load(action.actionId)
            val localVersion = assetDownload?.getVersion(action.typeKey()) ?: -1
            val cachedVersion = existingDownload?.getVersion(action.typeKey()) ?: -1
            when {
                cachedVersion < 0 -> {
                    if (localVersion >= action.version) {
                        action.version = localVersion
                        !action.isDownloaded()
                    } else {
                        true
                    }
                }
                cachedVersion < action.version -> true
                else -> false
            }
        }
        else -> false
    }
    return if (!needsDownload) {
        c_2.K0(action.actionId.toString() + " [" + action.typeKey() + "] no need to download or update")
        val assetVersion = assetDownload?.getVersion(action.typeKey()) ?: -1
        val storedVersion = AdState.load(action.actionId)?.getVersion(action.typeKey()) ?: -1
        // Skipped downloads count as success only when the bundled asset list or the stored
        // downloads have a version for this type; otherwise the caller sees a failure even though
        // nothing was attempted.
        if (assetVersion >= 0 || storedVersion >= 0) {
            // The task carries only the target location and an empty URL, so callers can see where
            // the file lives without anything being fetched.
            DownloadResult(true, DownloadTaskBuilder("", targetFile.parent!!, targetFile.name).build())
        } else {
            DownloadResult(false, null, RuntimeException("no need to download or update"))
        }
    } else {
        val configuration = DownloadTaskBuilder(actionCode, targetFile.parent!!, targetFile.name)
        // Queued with priority 100 and without a progress callback. Per-item progress comes only
        // from the caller's counting.
        configuration.setPriority(100)
        startDownload(configuration.build(), action = action, stickyCallback = null)
    }
}

suspend fun downloadUniqueActions(
    abilityActions: ArrayList<ActionItem>,
    stickyPublicCallback: ((DownloadResult, Int, Int) -> Unit)? = null,
    stickyCallback: ((Int, Int) -> Unit)? = null
): DownloadResult {
    // Items with the same string form collapse into one, and total counts only the survivors. Five
    // items with two duplicates give total 3.
    val uniqueActions = abilityActions.distinctBy { it.toString() }
    val total = uniqueActions.size
    var completed = 0
    c_2.K0("start download actions，count = $total")
    val mutex = Mutex()
    val results = uniqueActions.asFlow()
        .flatMapMerge(100) { item -> flow { emit(downloadIfNeeded(item)) } }
        .onEach { outcome ->
            mutex.withLock {
                completed++
                stickyCallback?.invoke(completed, total)
                // Each finished item is passed on together with its running count, in completion
                // order rather than list order.
                stickyPublicCallback?.invoke(outcome, completed, total)
            }
        }
        .toList()
    val successCount = results.count { it.success }
    return if (successCount >= total) {
        DownloadResult(true)
    } else {
        // The failure carries no request and an exception without a message, so callers learn only
        // that at least one item failed.
        DownloadResult(false, null, RuntimeException())
    }
}

fun buildActionPath(actionId: Int): String {
    val env = DownloadConfig.lowLatency
    // The cached version is clamped to at least 1, and a missing cache entry gives 1. For example,
    // cached 0 gives 1 and cached 5 gives 5.
    val version = jsonCache[actionId]?.let { cachedFile ->
        cachedFile.getVersion(FrameResources.create(3, actionId, 1, env, true).versionKey()).let { if (it <= 1) 1 else it }
    } ?: 1
    return FrameResources.create(3, actionId, version, env, true).downloadedFile().path
}

/*
 * The plan day's call (its compiled form, the caller's continuation before the default-argument
 * mask): an action shipped in the assets or already downloaded counts as downloaded; the others go
 * through the mapping and are fetched one resource at a time. [progress] hears the percent of
 * resources done and whether the last one was fetched from the server.
 */
fun downloadActions(
    actionIds: List<Int>,
    progress: (suspend (Int, Boolean) -> Unit)?,
    stickyCallback: Any?,
    continuation: kotlin.coroutines.Continuation<DownloadResult>,
    mask: Int
): Any? = run {
    // Starts the three-argument downloadActions on the given continuation. It returns either the
    // result directly or the coroutine-suspended marker.
    suspend { downloadActions(actionIds, progress, stickyCallback as ((Int) -> Unit)?) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * An action counts as local when it appears in the native downloads map or has a stored download
 * state.
 */
private fun isLocal(actionId: Int): Boolean =
    app.util.AppContextHolder.nativeDownloads().containsKey(actionId) || AdState.load(actionId) != null

suspend fun downloadActions(
    actionIds: List<Int>,
    statusListener: (suspend (Int, Boolean) -> Unit)?,
    progressListener: ((Int) -> Unit)?
): DownloadResult {
    // Duplicates are removed first, so each missing id is mapped and checked only once.
    val missing = actionIds.distinct().filter { !isLocal(it) }
    if (missing.isEmpty()) {
        // When everything is already local, the status listener hears 100 percent with false, and
        // no mapping is loaded.
        statusListener?.invoke(100, false)
        return DownloadResult(true)
    }
    val groups = withContext(Dispatchers.IO) {
        ActionMapping.load(missing, listOf(DownloadConfig.defaultVersion), DownloadConfig.lowLatency, DownloadConfig.direct, false)
    } ?: return DownloadResult(false, null, RuntimeException("get mapping failed, can't download actions"))
    val resources = groups.flatMap { it.resources.filterIsInstance<ActionItem>() }
    val lock = Mutex()
    // One counter and lock are shared by every progress report, so counts keep rising across
    // concurrent completions.
    val counter = kotlin.jvm.internal.Ref.IntRef()
    val results = resources.asFlow()
        .flatMapMerge { resource -> flow<Any?> { DownloadResourceLogger(resource).emit(this) } }
        .onEach { DownloadProgressEmitter(lock, counter, resources.size, progressListener, statusListener).report(it as DownloadResult) }
        .toList()
    // The first failure in completion order decides the error returned, even if several resources
    // failed.
    val failed = results.map { it as DownloadResult }.firstOrNull { !it.success }
    // Ids are checked again after the downloads. An id that is still not local is reported as
    // having no server resources, even when every fetched file succeeded.
    val absent = missing.filter { !isLocal(it) }
    return when {
        failed != null -> DownloadResult(false, failed.request, failed.error ?: RuntimeException("download failed"))
        absent.isNotEmpty() -> DownloadResult(false, null, RuntimeException("actions $absent have no resources on the server"))
        else -> DownloadResult(true)
    }
}
