/*
 * Turns a settings control's new value into an event for the hosting screen's view model. Each
 * invoke first casts the value (a Number for kinds 0 and 2, a Boolean otherwise), then casts
 * holder and reads its kind. Kind 0 means the owner is WorkoutSettingsDialog, which also gets
 * immediate side effects: the music player volume is set, voice playback is stopped, or a voice
 * preview plays. Any other value means WorkoutSettingsActivity, which only gets the event. A null
 * holder makes the call do nothing after the value cast.
 */
package settings2

import android.text.TextUtils
import androidx.appcompat.app.w_2
import audio.AudioSettings
import language.Languages
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import speech.SpeechFiles
import tts.ConfigGate
import tts.TtsManager
import ui.playVoice
import voice.VoicePlayer

/**
 * kind fixes which setting this callback reports: 0 is music volume, 1 the voice guide switch, 2
 * the voice guide volume, and anything else the sound effect switch.
 */
class SettingsChangeAction(private val holder: SettingsContext?, private val kind: Int) : (Any) -> Unit {
    override fun invoke(n: Any) {
        when (kind) {
            0 -> {
                // Any Number is accepted, so an Int 1 becomes 1.0f; a non-Number value throws
                // ClassCastException before the holder is checked.
                val volume = (n as Number).toFloat()
                holder?.let { ctx ->
                    val callbacks = ctx as w_2
                    when (callbacks.kind) {
                        0 -> {
                            val dlg = callbacks.owner as WorkoutSettingsDialog
                            // Apply the new music volume to the running player right away
                            val musicController = dlg.exitListener?.activity?.musicBinder
                            // The chain yields null when there is no exit listener, activity or
                            // binder, and then only the view model event is sent.
                            if (musicController != null) {
                                val player = musicController.mediaPlayer
                                // The volume is applied only to a player that passes
                                // isPlayerValid, and the same value goes to both arguments of
                                // setVolume.
                                if (player.isPlayerValid()) {
                                    player.player?.setVolume(volume, volume)
                                }
                            }
                            // The event is sent whether or not the player was updated.
                            dlg.viewModel.onEvent(MusicVolumeChanged(volume))
                        }
                        else -> {
                            val wsa = callbacks.owner as WorkoutSettingsActivity
                            wsa.viewModel.onEvent(MusicVolumeChanged(volume))
                        }
                    }
                }
            }
            1 -> {
                val flag = n as Boolean
                holder?.let { ctx ->
                    val callbacks = ctx as w_2
                    when (callbacks.kind) {
                        0 -> {
                            val dlg = callbacks.owner as WorkoutSettingsDialog
                            dlg.viewModel.onEvent(VoiceGuideSwitchChanged(flag))
                            // Only switching off calls VoicePlayer.stop; switching on just sends
                            // the event.
                            if (!flag) {
                                VoicePlayer.stop(dlg.requireContext())
                            }
                        }
                        else -> {
                            val wsa = callbacks.owner as WorkoutSettingsActivity
                            wsa.viewModel.onEvent(VoiceGuideSwitchChanged(flag))
                        }
                    }
                }
            }
            2 -> {
                val volume = (n as Number).toFloat()
                holder?.let { ctx ->
                    val callbacks = ctx as w_2
                    when (callbacks.kind) {
                        0 -> {
                            val dlg = callbacks.owner as WorkoutSettingsDialog
                            dlg.viewModel.onEvent(VoiceGuideVolumeChanged(volume))
                            val context = dlg.requireContext()
                            // requireContext throws when the dialog is not attached, so this
                            // preview runs only while the sheet is shown.
                            var text = context.getString(2131952483)
                            // Preview the voice volume with the cached audio file, or fall back to TTS
                            val file = SpeechFiles.audioFile(context, text, Languages.current())
                            // A cached file with nonzero length is played directly; a missing or
                            // zero-length file falls through to the TTS path.
                            if (file.exists() && file.length() > 0L) {
                                playVoice(context, text, true)
                            } else {
                                if (!TextUtils.isEmpty(text)) {
                                    // Slashes become underscores only on the TTS path, so "a/b" is
                                    // passed to speak as "a_b".
                                    text = text.replace("/", "_")
                                }
                                // Nothing is spoken if any one of isMuted, isEnabled or
                                // isSilentMode returns true.
                                if (!(AudioSettings.isMuted() || AudioSettings.isEnabled() || AudioSettings.isSilentMode())) {
                                    // When ConfigGate reports false, no preview is spoken; the
                                    // manager is marked initializing and ensureTts is called
                                    // instead.
                                    if (ConfigGate.get().isEnabled(context)) {
                                        TtsManager.getInstance(context).speak(context, text, true, null)
                                    } else {
                                        TtsManager.getInstance(context).initializing = true
                                        TtsManager.getInstance(context).ensureTts()
                                    }
                                }
                            }
                        }
                        else -> {
                            // The activity host gets only the event, with no preview.
                            val wsa = callbacks.owner as WorkoutSettingsActivity
                            wsa.viewModel.onEvent(VoiceGuideVolumeChanged(volume))
                        }
                    }
                }
            }
            else -> {
                // Any kind outside 0 to 2, negatives included, reports the sound effect switch and
                // sends the same event to both hosts.
                val flag = n as Boolean
                holder?.let { ctx ->
                    val callbacks = ctx as w_2
                    when (callbacks.kind) {
                        0 -> {
                            val dlg = callbacks.owner as WorkoutSettingsDialog
                            dlg.viewModel.onEvent(SoundEffectSwitchChanged(flag))
                        }
                        else -> {
                            val wsa = callbacks.owner as WorkoutSettingsActivity
                            wsa.viewModel.onEvent(SoundEffectSwitchChanged(flag))
                        }
                    }
                }
            }
        }
    }
}
