package app.audiodownload

import analytics.AdState
import android.content.Context
import callbacks.DownloadCallback
import downloader.DownloadExecutor
import kotlin.jvm.internal.Ref
import app.lazylist.DeferredAction
import strings.StringDecoder

/**
 * Starts the first audio download, then awaits the BaseData task and starts it too;
 * any exception is only printed.
 */
suspend fun fetchAudio(
    context: Context, callback: DownloadCallback?
) {
    try {
        AdState.logEvent(
            context, StringDecoder.decode("", ""), StringDecoder.decode("", "")
        )
        val doneFlag = Ref.BooleanRef()
        val resultHolder = Ref.BooleanRef()
        val downloader = DeferredAction(
            doneFlag,
            resultHolder, callback, 7
        )
        DownloadExecutor.execute(UnitSystem.audioTask(context), AudioDownloadListener(
            doneFlag, downloader, context, callback, 0
        ))
        DownloadExecutor.execute(
            UnitSystem.baseDataTask(), AudioDownloadListener(
                resultHolder,
                downloader,
                context,
                callback, 1
            )
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
