package app.audiodownload

import android.content.Context
import download.DownloadTask
import app.sound.AudioVerifyConfig
import downloader.DownloadExecutor

/** Unless the online voice is off, fetches the audio of the online texts (the local ones come with the base data); true when all of them are here. */
fun MissionSyncBlock(context: Context, onlineTexts: List<String>, localTexts: List<String>): Boolean {
    if (!NotificationChannelId.enabled) return false
    val isMan = UserProfile.isMan()
    AudioVerifyConfig.locale?.let { DownloadExecutor.locale = it }
    DownloadExecutor.execute(DownloadTask(0L, onlineTexts, localTexts, isMan), null)
    return onlineTexts.all { DownloadExecutor.isDownloaded(context, it, isMan) }
}
