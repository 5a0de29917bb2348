package app.audiodownload

import app.plan.handler.PlanActionHandler
import analytics.AdState
import android.content.Context
import callbacks.DownloadCallback
import kotlin.jvm.internal.Ref
import logging.ChannelRegistry
import strings.StringDecoder
import util.ContextRunner

internal class AudioDownloadListener(
    private val doneFlag: Ref.BooleanRef,
    private val onDone: () -> Unit,
    private val context: Context,
    private val callback: DownloadCallback?, private val caseIndex: Int
) : DownloadCallback {

    override fun onSuccess(taskId: Long, url: String, fileName: String, index: Int, total: Int) {
        when (caseIndex) { 1 -> {
            val logger = ChannelRegistry.logger
                logger.tag(StringDecoder.decode("", ""))
                logger.debug("AudioDownloadHelper singleSuccess ---BaseData（name+1CoachTip）--" + index + "/" + total + "- fileName = " + fileName + ", fbUrl = " + url)
                ContextRunner.runWith(context) {
                    callback?.onSuccess(taskId, url, fileName, index, total)
                }
        } else -> {
                ContextRunner.runWith(context) {
                    callback?.onSuccess(taskId, url, fileName, index, total)
                }
        }
    }
    }

    override fun onComplete() {
        when (caseIndex) { 1 -> {
            doneFlag.element = true
            onDone.invoke()
            AdState.logEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        } else -> {
            doneFlag.element = true
            onDone.invoke()
            AdState.logEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }
    }
    }

    override fun onError(taskId: Long, message: String?) {
        when (caseIndex) { 1 -> {
            ContextRunner.runWith(context, MonthCalendarBinder(
                callback = callback, taskId = taskId, errorMsg = message
            ))
            AdState.logEvent(
                context, StringDecoder.decode("", ""),
                message ?: ""
            )
        } else -> {
            ContextRunner.runWith(context, PlanActionHandler(12, callback, message))
            AdState.logEvent(context, StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        } }
    }

}
