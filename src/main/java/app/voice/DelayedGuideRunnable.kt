package app.voice

import android.app.Application
import bk.TipsState

/**
 * The coach's announcement of the exercise, posted by CountdownUpdater kind 4 at the exercise's first second after the
 * start phrase (kind 1, where no engine reports its end) or without it (kind 0, the voice off): the coach names the
 * exercise (TipsState.c), then [onDone] runs.
 */
class DelayedGuideRunnable(private val voiceGuide: TipsState, private val onDone: () -> Unit, private val application: Application, private val kind: Int) : Runnable {
    override fun run() {
        voiceGuide.c(application, true, false)
        onDone()
    }
}
