package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import kotlin.jvm.internal.k_2
import settings2.ChangeSoundClicked
import settings2.MusicPickerClicked
import settings2.MusicVolumeChanged
import settings2.ResetClicked
import settings2.SoundEffectSwitchChanged
import settings2.VoiceGuidePickerClicked
import settings2.VoiceGuideSwitchChanged
import settings2.VoiceGuideVolumeChanged

/**
 * The workout settings list: music volume (while music plays in workouts), voice guide on/off and
 * volume, sound effects on/off, and the rest and countdown times in 5 s steps. Each change goes to
 * [onAction] as the settings view model's event (its -/+ events are named as the view model reads them).
 */
@Composable
fun WorkoutSettingsContent(state: WorkoutSettingsState, onAction: ((k_2) -> Unit)?) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
        if (state.showMusicPanel) {
            SliderRow(stringResource(R.string.music_volume), state.musicVolume) { onAction?.invoke(MusicVolumeChanged(it)) }
        }
        SwitchRow(stringResource(R.string.workout_settings_voice_guide), state.voiceGuideOpen) {
            onAction?.invoke(VoiceGuideSwitchChanged(it))
        }
        if (state.voiceGuideOpen) {
            SliderRow(stringResource(R.string.workout_settings_voice_volume), state.voiceGuideVolume) {
                onAction?.invoke(VoiceGuideVolumeChanged(it))
            }
        }
        SwitchRow(stringResource(R.string.workout_settings_sound_effects), state.soundEffectOpen) {
            onAction?.invoke(SoundEffectSwitchChanged(it))
        }
        TimeRow(stringResource(R.string.workout_settings_rest_time), state.restTime,
            { onAction?.invoke(MusicPickerClicked) }, { onAction?.invoke(VoiceGuidePickerClicked) })
        TimeRow(stringResource(R.string.workout_settings_countdown), state.readyTime,
            { onAction?.invoke(ResetClicked) }, { onAction?.invoke(ChangeSoundClicked) })
    }
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 16.sp)
        Switch(checked, onChange)
    }
}

@Composable
private fun SliderRow(title: String, value: Float, onChange: (Float) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, fontSize = 16.sp)
        Slider(value, onChange, valueRange = 0f..1f)
    }
}

@Composable
private fun TimeRow(title: String, seconds: Int, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(title, Modifier.weight(1f), fontSize = 16.sp)
        TextButton(onMinus, enabled = seconds > 5) { Text("-") }
        Text(stringResource(R.string.workout_settings_seconds, seconds), fontSize = 16.sp)
        TextButton(onPlus) { Text("+") }
    }
}
