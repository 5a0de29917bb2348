package app.tips

import android.app.Application
import bk.TipsState
import callbacks.SpeechCallback

/**
 * The halfway phrase of an exercise of 30 s or more is spoken (CountdownUpdater kind 4, kind 13). Nothing in the tree shows a
 * step after it, so its end is only heard.
 */
class TipSpeechCallback(private val kind: Int, private val voiceGuide: TipsState, private val application: Application) : SpeechCallback {
    override fun onText(text: String) {
    }
}
