package app.voice

import android.app.Application
import android.content.Context
import bk.TipsState

// The player's voice coach as CountdownUpdater (kind 4, the tick) names it: the tips state of the view model's voiceGuideLazy
// (h25c). Waits in pending with its only caller.
typealias VoiceGuide = TipsState

/** The coach's plan (TipsState.a). */
val TipsState.session: app.plan.WorkoutPlan get() = a

/** The exercise's start announced (TipsState.c). */
fun TipsState.announceStart(application: Application, retryEnabled: Boolean, isCoachMode: Boolean) = c(application, retryEnabled, isCoachMode)

/** A tip said after a delay (TipsState.d). */
fun TipsState.announceTip(context: Context, text: String, delay: Long) = d(context, text, delay)
