package app.speech

import android.app.Application
import bk.TipsState
import callbacks.SpeechCallback

/** The start phrase is spoken (CountdownUpdater kind 4, kind 19): the coach names the exercise (TipsState.c), then [onDone] runs. */
class SpeechDoneCallback(private val voiceGuide: TipsState, private val application: Application, private val onDone: () -> Unit, private val kind: Int) : SpeechCallback {
    override fun onText(text: String) {
        voiceGuide.c(application, true, false)
        onDone()
    }
}
