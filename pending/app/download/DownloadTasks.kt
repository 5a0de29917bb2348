@file:JvmName("DownloadTasks")
@file:OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)

package app.download

import action.ActionFile
import action.ActionGroup
import action.ActionItem
import androidx.core.content.db.ActionDownload
import androidx.core.content.db.ActionJson
import assetio.AssetReader
import assets.ActionDownloadCache
import com.bumptech.glide.c_2
import com.bumptech.glide.e_2
import config.DownloadConfig
import downloader.DownloadManager
import downloader.DownloadTask
import downloader.DownloadTaskBuilder
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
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
import queue.DownloadQueue
import result.DownloadResult
import store.ActionDirs
import store.DownloadStore
import taskutils.isFileComplete

private val queue = lazy { DownloadQueue() }
val downloadMutex = Mutex()
val jsonCache = ConcurrentHashMap<Int, ActionJson>()

suspend fun startDownload(
    download: DownloadTask,
    sticky: Boolean = true,
    action: ActionItem? = null,
    stickyCallback: ((Int, Int) -> Unit)? = null
): DownloadResult {
    // Offline requests fail immediately rather than waiting in the queue.
    val isNetworkAvailable = e_2.G0(DownloadConfig.getContext())
    if (!isNetworkAvailable) {
        c_2.L0("task can't start: network is unavailable ," + (action?.actionId ?: "") + " " + (action?.typeKey() ?: download.info.name))
        return DownloadResult(false, download, Exception("network is unavailable"))
    }
    return suspendCancellableCoroutine { continuation ->
        if (download.completed && isFileComplete(download)) {
            c_2.L0("task has already completed ," + (action?.actionId ?: "") + " " + (action?.typeKey() ?: download.info.name))
            if (sticky && action != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    continuation.resume(DownloadResult(action.isDownloaded(), download))
                }
            } else {
                continuation.resume(DownloadResult(true, download))
            }
        } else {
            val listener = DownloadResultListener(download, action, stickyCallback, sticky, continuation)
            val downloadQueue = queue.value
            // Registering the listener and enqueueing happen under one lock on the queue, so two
            // callers for the same task cannot both enqueue it; a second caller only adds its
            // listener.
            synchronized(downloadQueue) {
                downloadQueue.register(download, listener)
                // only hand the task to the downloader when it is not already running there
                if (DownloadManager.getInstance().tasks.find(download) == null) {
                    download.enqueue(downloadQueue.listener)
                }
            }
            c_2.K0("start download " + download.id)
        }
    }
}

suspend fun downloadActionGroup(group: ActionGroup, progress: ((Int, Int) -> Unit)? = null): DownloadResult {
    val total = group.items.size
    var completed = 0
    val mutex = Mutex()
    val results = group.items.asFlow()
        .flatMapMerge { item -> flow { emit(downloadIfNeeded(item)) } }
        .onEach {
            // Results arrive from concurrent downloads, so the counter and progress callback are
            // serialized; with 4 items progress is reported as 1/4, 2/4, 3/4, 4/4 in completion
            // order.
            mutex.withLock {
                completed++
                progress?.invoke(completed, total)
            }
        }
        .toList()
    // Success requires every item to succeed; an empty group gives 0 >= 0 and counts as success.
    val successful = results.count { it.success } >= total
    return if (successful) {
        DownloadResult(true)
    } else {
        DownloadResult(false, null, RuntimeException("action[" + group.actionId + "] download failed，"))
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
    // An empty request is treated as success without touching the mapping.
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
    val flattenList = mappedActions.flatMapTo(ArrayList()) { it.items }
    return downloadUniqueActions(flattenList, stickyPublicCallback, stickyCallback)
}

suspend fun downloadIfNeeded(action: ActionItem): DownloadResult {
    val actionCode = action.downloadUrl()
    val targetFile = action.targetFile()
    var assetResources: Map<Int, ActionDownload> = ActionDownloadCache.cache
    // The asset cache is filled lazily by the first caller that finds it empty; concurrent callers
    // may each parse and replace it, which yields the same contents.
    if (assetResources.isEmpty()) {
        // fill the cache from the action list bundled in the assets
        val path = if (DownloadConfig.assetDir.length > 0) {
            DownloadConfig.assetDir + File.separator + DownloadConfig.actionListFile
        } else {
            DownloadConfig.actionListFile
        }
        val json = AssetReader.readText(DownloadConfig.getContext().assets, path)
        // A missing or empty asset file leaves the shared cache empty, so the next call reads the
        // asset again.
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
    val needsDownload = when {
        // A negative requested version means never download.
        action.version >= 0 -> {
            val existingDownload = DownloadStore.getDownload(action.actionId)
            val localVersion = assetDownload?.getVersion(action.typeKey()) ?: -1
            val cachedVersion = existingDownload?.getVersion(action.typeKey()) ?: -1
            when {
                // No stored version for this action: the bundled asset entry is used if it is at
                // least as new as the requested version, adopting its version and downloading only
                // when the files are not already present.
                cachedVersion < 0 -> {
                    if (localVersion >= action.version) {
                        // This mutates the action's version, so later checks and file paths see
                        // the bundled version rather than the requested one.
                        action.version = localVersion
                        !action.isDownloaded()
                    } else {
                        true
                    }
                }
                // A stored version older than requested forces a download; an equal or newer one
                // skips it.
                cachedVersion < action.version -> true
                else -> false
            }
        }
        else -> false
    }
    return if (!needsDownload) {
        c_2.K0(action.actionId.toString() + " [" + action.typeKey() + "] no need to download or update")
        val assetVersion = assetDownload?.getVersion(action.typeKey()) ?: -1
        // Skipped downloads count as success only when the bundled asset list has a version for
        // this type; otherwise the caller sees a failure even though nothing was attempted.
        if (assetVersion >= 0) {
            // Empty URL: the task only describes the existing target file and is not enqueued.
            DownloadResult(true, DownloadTaskBuilder("", targetFile.parent!!, targetFile.name).build())
        } else {
            DownloadResult(false, null, RuntimeException("no need to download or update"))
        }
    } else {
        val configuration = DownloadTaskBuilder(actionCode, targetFile.parent!!, targetFile.name)
        configuration.priority = 100
        startDownload(configuration.build(), action = action, stickyCallback = null)
    }
}

suspend fun downloadUniqueActions(
    abilityActions: ArrayList<ActionItem>,
    stickyPublicCallback: ((DownloadResult, Int, Int) -> Unit)? = null,
    stickyCallback: ((Int, Int) -> Unit)? = null
): DownloadResult {
    // Duplicates are judged by their string form, so two items with equal text download once and
    // the total counts them once.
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
                stickyPublicCallback?.invoke(outcome, completed, total)
            }
        }
        .toList()
    val successCount = results.count { it.success }
    return if (successCount >= total) {
        DownloadResult(true)
    } else {
        DownloadResult(false, null, RuntimeException())
    }
}

fun buildActionPath(actionId: Int): String {
    val env = DownloadConfig.lowLatency
    val version = jsonCache[actionId]?.let { cachedFile ->
        cachedFile.getVersion(ActionDirs.forType(3), env, true).let { if (it <= 1) 1 else it }
    } ?: 1
    return ActionFile.create(3, actionId, version, env, true).path()
}
