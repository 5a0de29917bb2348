/*
 * Runs one button action of the workout settings screen, chosen by kind, for either host. Kinds 1
 * to 4 pass a fixed event object to the host's view model through dispatchSettings. Kind 0 opens
 * MusicActivity directly. Every other kind dismisses the dialog host and does nothing for the
 * activity host. A null holder makes every call do nothing.
 */
package settings2

import androidx.appcompat.app.w_2
import app.media.music.activity.MusicActivity
import com.bumptech.glide.e_2
import kotlin.jvm.internal.k_2
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity

class SettingsClickAction(private val holder: SettingsContext?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            // Music is opened from the dialog's context or from the activity itself, without going
            // through a view model.
            0 -> holder?.let { ctx ->
                val callbacks = ctx as w_2
                when (callbacks.kind) {
                    0 -> {
                        val context = (callbacks.owner as WorkoutSettingsDialog).requireContext()
                        context.startActivity(e_2.R(context, MusicActivity::class.java, emptyArray()))
                    }
                    else -> {
                        val ws = callbacks.owner as WorkoutSettingsActivity
                        ws.startActivity(e_2.R(ws, MusicActivity::class.java, emptyArray()))
                    }
                }
            }
            1 -> holder?.let { dispatchSettings(it, ResetClicked) }
            2 -> holder?.let { dispatchSettings(it, ChangeSoundClicked) }
            3 -> holder?.let { dispatchSettings(it, MusicPickerClicked) }
            4 -> holder?.let { dispatchSettings(it, VoiceGuidePickerClicked) }
            // Kind 5 and any unlisted kind, such as 6 or -1, dismiss the dialog and leave the
            // activity open.
            5 -> holder?.let { ctx ->
                val callbacks = ctx as w_2
                when (callbacks.kind) {
                    0 -> {
                        (callbacks.owner as WorkoutSettingsDialog).dismiss()
                    }
                    else -> {
                    }
                }
            }
            else -> holder?.let { ctx ->
                val callbacks = ctx as w_2
                when (callbacks.kind) {
                    0 -> {
                        (callbacks.owner as WorkoutSettingsDialog).dismiss()
                    }
                    else -> {
                    }
                }
            }
        }
    }

    // Sends the intent to the view model of whichever screen hosts the settings
    private fun dispatchSettings(holder: SettingsContext, intent: k_2) {
        // Kind 0 selects the dialog's view model; every other value selects the activity's.
        val callbacks = holder as w_2
        when (callbacks.kind) {
            0 -> (callbacks.owner as WorkoutSettingsDialog).viewModel.onEvent(intent)
            else -> (callbacks.owner as WorkoutSettingsActivity).viewModel.onEvent(intent)
        }
    }
}
