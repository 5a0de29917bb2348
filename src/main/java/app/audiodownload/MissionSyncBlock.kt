package app.audiodownload

import android.content.Context
import download.DownloadTask
import downloader.DownloadExecutor

/** Fetches the audio of the online texts (the local ones come with the base data); true when all of them are here. */
fun MissionSyncBlock(context: Context, onlineTexts: List<String>, localTexts: List<String>): Boolean {
    val isMan = UserProfile.isMan()
    DownloadExecutor.execute(DownloadTask(0L, onlineTexts, localTexts, isMan), null)
    return onlineTexts.all { DownloadExecutor.isDownloaded(context, it, isMan) }
}
