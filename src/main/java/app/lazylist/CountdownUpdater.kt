/*
 * Bundles several callbacks in one class selected by kind: kind 4 handles per-second workout
 * ticks, and every other kind renders a composable with a Composer. The four fields change meaning
 * per kind, so each branch casts them to the types it needs. A tick first drains a pre-start
 * countdown held in an IntRef. After that, it adds session time, starts the progress timer, speaks
 * announcements and finally updates the view model state.
 */
package app.lazylist

import android.app.Application
import android.os.Handler
import androidx.compose.runtime.Composer
import util.RecomposeHelpers.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.t2_2
import app.coach.CoachVoiceGuide
import app.countdown.CountdownStateReducer
import app.guide.result.GuideResultStateRenderer
import app.instruction.PlanInstructionComposables
import app.profile.ProfileUiState
import app.progress.ProgressListener
import app.session.WorkoutSession
import app.settings.SoundSettings
import app.sound.ActivityRefresher
import app.speech.SpeechDoneCallback
import app.tips.TipSpeechCallback
import logging.LogTree
import logging.Logger
import app.util.Numbers
import app.util2.ResultKt
import app.voice.DelayedGuideRunnable
import app.voice.VoiceGuide
import app.workout2.CountdownTimer
import app.workout2.WorkoutStateReducer2
import app.workout2.WorkoutViewModel
import kotlin.jvm.internal.Ref
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupInfo
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.result.GuideResultState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState as MainWorkoutState
import tts.TtsEngineManager

class CountdownUpdater(
    val target: Any?,
    val content: Any?,
    val index: Int,
    val changedFlags: Int,
    val kind: Int,
) : (Any?, Any?) -> Unit {

    /**
     * Builds a kind 3 updater that renders a GroupInfoRow, with info as target and onAction as
     * content.
     */
    constructor(
        index: Int,
        info: GroupInfo,
        onAction: (Any?, Any?, Any?) -> Unit,
        changedFlags: Int
    ) : this(info, onAction, index, changedFlags, 3)

    /**
     * Builds a kind 0 updater that renders source at index, with key as content.
     */
    constructor(
        source: ProgressSource,
        index: Int,
        key: Any?,
        changedFlags: Int
    ) : this(source, key, index, changedFlags, 0)

    /**
     * Kinds 0 and 3 pass the adjusted changedFlags. Kinds 1, 2 and the default pass the adjusted
     * index followed by the raw changedFlags, so for those kinds index carries the caller's
     * changed flags.
     */
    fun renderContent(p1: Composer, p2: Int) {
        val flags = updateChangedFlags(changedFlags or 0b1)
        val intFlags = updateChangedFlags(index or 0b1)
        when (kind) {
            0 -> {
                (target as ProgressSource).render(index, content, p1, flags)
            }

            1 -> {
                GuideResultStateRenderer.draw(
                    target as Modifier,
                    content as GuideResultState,
                    p1,
                    intFlags,
                    changedFlags
                )
            }

            2 -> {
                ResultKt.showProfile(
                    target as ProfileUiState,
                    content as (Any?) -> Unit,
                    p1,
                    intFlags,
                    changedFlags
                )
            }

            3 -> {
                PlanInstructionComposables.GroupInfoRow(
                    index,
                    target as GroupInfo,
                    content as (Any?, Any?, Any?) -> Unit,
                    p1,
                    flags
                )
            }

            else -> {
                ActivityRefresher.WorkoutScreen(
                    target as MainWorkoutState,
                    content as () -> Unit,
                    p1,
                    intFlags,
                    changedFlags
                )
            }
        }
    }

    /**
     * For kind 4, p2 is the tick's second; for every other kind, p1 must be a Composer.
     */
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            4 -> {
                // Tick handler: runs the pre-start countdown first, then the per-second action ticks.
                // Here changedFlags holds the total time of the action.
                val second = (p2 as Number).toInt()
                val countdown = target as Ref.IntRef
                val viewModel = content as WorkoutViewModel
                // While the countdown is above zero, a tick only updates state and speaks the
                // number. For a countdown of 3, the ticks speak 3, 2 and 1, and the fourth tick
                // reaches the action branch, so countdown ticks never add elapsed time.
                if (countdown.element > 0) {
                    viewModel.setState(CountdownStateReducer(countdown, 23))
                    if (!SoundSettings.isVoiceMuted()) {
                        TtsEngineManager.instance.speak(viewModel.getApp(), null, "" + countdown.element, true, false)
                    }
                    countdown.element--
                } else {
                    // Each action tick adds one second to the session before any announcement or
                    // state update.
                    viewModel.session.addElapsedTime(1)
                    val voiceGuideLazy = viewModel.voiceGuideLazy
                    // Starts the countdown timer with a listener whose starting fraction is
                    // (changedFlags - index) / changedFlags; for example, a total of 30 and an
                    // index of 5 give 25/30, about 0.83.
                    if (second == index) {
                        val duration = Numbers.mulAdd(index, 1000, 50, -6)
                        val countdownTimer = viewModel.countdownTimer()
                        val listener = ProgressListener(viewModel, (changedFlags - index) * 1.0f / changedFlags, duration)
                        countdownTimer.listener = listener
                        CountdownTimer.start(viewModel.countdownTimer(), duration)
                        // Reached only when second equals both index and the total, that is, when
                        // consumed is 1.
                        if (second == changedFlags) {
                            val voiceGuide: CoachVoiceGuide = voiceGuideLazy.value
                            val application: Application = viewModel.getApp()
                            val onDone = t2_2(viewModel, 23)
                            val allMuted = SoundSettings.isAllMuted()
                            val handler: Handler = voiceGuide.handler
                            // The intro speech plays only when none of the three mute settings is
                            // on; otherwise the guide runnable is still posted after 1000 ms, with
                            // 0 instead of 1 as its last argument.
                            if (!allMuted && !SoundSettings.isVoiceGuideOff() && !SoundSettings.isVoiceMuted()) {
                                // With a fixed-delay engine, the text is spoken and the runnable
                                // follows after 1000 ms; otherwise the next step waits on the
                                // speech completion callback instead of a timer.
                                if (TtsEngineManager.instance.prefersFixedDelay()) {
                                    TtsEngineManager.speakText(application, application.getString(2131952750), true)
                                    handler.postDelayed(DelayedGuideRunnable(voiceGuide, onDone, application, 1), 1000L)
                                } else {
                                    TtsEngineManager.speakTextWithCallback(
                                        application,
                                        application.getString(2131952750),
                                        true,
                                        SpeechDoneCallback(voiceGuide, application, onDone, 19)
                                    )
                                }
                            } else {
                                handler.postDelayed(DelayedGuideRunnable(voiceGuide, onDone, application, 0), 1000L)
                            }
                        }
                    }
                    // For a total of 30, second 30 gives consumed 1 and second 1 gives consumed
                    // 30, so consumed rises as second falls.
                    val consumed = changedFlags - second + 1
                    // No announcements are made on the tick where consumed is 1 or less.
                    if (consumed > 1) {
                        val voiceGuide: VoiceGuide = voiceGuideLazy.value
                        val application: Application = viewModel.getApp()
                        val session: WorkoutSession = voiceGuide.session
                        // time comes from the guide session's current action, not from
                        // changedFlags, so the checks below use that action's length.
                        val time = session.getCurrentAction(false).time
                        if (consumed == 1) {
                            voiceGuide.announceStart(application, true, false)
                        }
                        // Mid-action tip for actions of at least 30 seconds, using integer
                        // division: time 45 fires at consumed 23, and time 30 fires at consumed
                        // 16.
                        if (consumed == time / 2 + 1 && time >= 30 && !TtsEngineManager.isVoiceDisabled(application)) {
                            TtsEngineManager.speakTextWithCallback(
                                application,
                                application.getString(2131952753),
                                false,
                                TipSpeechCallback(13, voiceGuide, application)
                            )
                        }
                        // Actions of 15 seconds or more get a tip at the seventh consumed second.
                        if (time >= 15 && consumed == 7) {
                            voiceGuide.announceTip(application, session.actionId, 0L)
                        }
                        // Speak the last seconds of the action
                        if (consumed > time - 3 && consumed <= time && !TtsEngineManager.isVoiceDisabled(application)) {
                            // With time 30, consumed values 28, 29 and 30 speak 3, 2 and 1.
                            TtsEngineManager.speakText(application, "" + (time - consumed + 1), false)
                        }
                    }
                    val logTree: LogTree = Logger.tree
                    logTree.tag(viewModel.logTag)
                    val totalCalories = viewModel.session.totalCalories
                    logTree.debug("handleTickEvent: $second,  consumedActionTime: $consumed, totalTime: $changedFlags totalCalories: $totalCalories")
                    // The state update comes last, after elapsed time and announcements for this
                    // second; countdown ticks use CountdownStateReducer instead.
                    viewModel.setState(WorkoutStateReducer2(second, viewModel, 0))
                }
            }

            else -> {
                renderContent(p1 as Composer, (p2 as Number).toInt())
            }
        }
    }
}
