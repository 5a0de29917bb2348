package app.audiodownload

import android.content.Context
import callbacks.DownloadCallback
import strings.StringDecoder

internal class ToastCallbackLambda(private val callback: DownloadCallback?, private val caseIndex: Int) :
    (Context) -> Unit {
    override fun invoke(context: Context) {
        when (caseIndex) { 1 -> {
            callback?.onError(2L, StringDecoder.decode("", ""))
        } else -> {
            callback?.onError(2L, StringDecoder.decode("", ""))
        }
    }
}
}
