/*
 * Draws the workout settings as two restartable compositions. drawSettingsPanel lays a title bar
 * over the rows that drawSettings builds inside a vertically scrolling column. Both pass the same
 * holder, with a numeric code, into every action they create, so the host decides what each tap or
 * slide does. Each function opens a restart group, runs its content, and then registers a
 * WorkoutSettingsComposable so Compose can rerun just that function. SwitchRow and TimeRow are the
 * shared row layouts.
 */
package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import settings2.SettingsChangeAction
import settings2.SettingsClickAction
import settings2.SettingsComposables
import settings2.SettingsContext
import settings2.WorkoutSettingsComposable

/**
 * The workout settings rows in the compiled form that settings2.WorkoutSettingsComposable calls: music
 * volume (while music plays in workouts) with the music screen, voice guide on/off and volume, sound
 * effects on/off, and the rest and countdown times in 5 s steps. Each row acts through the first
 * commit's SettingsChangeAction / SettingsClickAction on the host that [holder] names (kind 0: the
 * in-workout sheet, else the settings screen); the time steps show SettingsComposables' signs. Its restart
 * scope is the first commit's redraw lambda WorkoutSettingsComposable (kind 0).
 */
fun drawSettings(state: WorkoutSettingsState, holder: SettingsContext?, composer: Composer, changed: Int) {
    // This group is closed by the endRestartGroup at the end of the function. The content runs
    // between the two calls, so its state reads are tracked in this group.
    val group = composer.startRestartGroup(-1862542421)
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 20.dp)) {
            // The music row and its slider appear only when showMusicPanel is set; otherwise the
            // list starts at the voice guide switch.
            if (state.showMusicPanel) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text(stringResource(R.string.music_volume), Modifier.weight(1f), fontSize = 16.sp)
                    IconButton(SettingsClickAction(holder, 0)) { Icon(painterResource(R.drawable.icon_music_note), null) }
                }
                // The slider works in the 0 to 1 range, so a volume set halfway reaches the holder
                // as 0.5 through change code 0.
                Slider(state.musicVolume, { SettingsChangeAction(holder, 0)(it) }, valueRange = 0f..1f)
            }
            SwitchRow(stringResource(R.string.workout_settings_voice_guide), state.voiceGuideOpen) { SettingsChangeAction(holder, 1)(it) }
            // The voice volume row exists only while the voice guide is on, so turning the switch
            // off removes it on the next recomposition.
            if (state.voiceGuideOpen) {
                Text(stringResource(R.string.workout_settings_voice_volume), fontSize = 16.sp)
                Slider(state.voiceGuideVolume, { SettingsChangeAction(holder, 2)(it) }, valueRange = 0f..1f)
            }
            SwitchRow(stringResource(R.string.workout_settings_sound_effects), state.soundEffectOpen) { SettingsChangeAction(holder, 3)(it) }
            // Rest time uses click codes 3 for minus and 4 for plus, while the countdown below
            // uses 1 and 2. These codes must match the holder's handling.
            TimeRow(stringResource(R.string.workout_settings_rest_time), state.restTime, SettingsClickAction(holder, 3), SettingsClickAction(holder, 4))
            TimeRow(stringResource(R.string.workout_settings_countdown), state.readyTime, SettingsClickAction(holder, 1), SettingsClickAction(holder, 2))
        }
    }
    // The lambda is cast to its compiled form, which takes a composer and a changed mask, so it
    // can run directly on the open group's composer.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(group, 0)
    // endRestartGroup returns null when the content read no state, and the safe call then skips
    // registering a scope. changed is handed on so that a rerun sees the caller's mask.
    group.endRestartGroup()?.updateScope(WorkoutSettingsComposable(state, holder, changed, 0))
}

@Composable
private fun SwitchRow(title: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The title takes the remaining width through weight, which keeps the switch at the end of the
    // row.
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 16.sp)
        Switch(checked, onChange)
    }
}

@Composable
private fun TimeRow(title: String, seconds: Int, onMinus: () -> Unit, onPlus: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        Text(title, Modifier.weight(1f), fontSize = 16.sp)
        // Minus is enabled only above 5 seconds: at 6 or more it is active, and at 5 or below it
        // is disabled. Plus has no upper limit here.
        IconButton(onMinus, enabled = seconds > 5) { SettingsComposables.composableFirst.invoke(currentComposer, 0) }
        // The number of seconds is passed as the string resource's format argument.
        Text(stringResource(R.string.workout_settings_seconds, seconds), fontSize = 16.sp)
        IconButton(onPlus) { SettingsComposables.composableSecond.invoke(currentComposer, 0) }
    }
}

/**
 * The in-workout settings sheet: its title and close button over the settings rows ([drawSettings]); restarted
 * through WorkoutSettingsComposable kind 1.
 */
fun drawSettingsPanel(state: WorkoutSettingsState, holder: SettingsContext?, composer: Composer, changed: Int) {
    val group = composer.startRestartGroup(1475923817)
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            // The title bar has a fixed 58 dp height, and its start padding matches the rows' 20
            // dp horizontal padding.
            Row(Modifier.fillMaxWidth().height(58.dp).padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.workout_settings_title), Modifier.weight(1f), color = Color.Black, fontSize = 20.sp)
                // Click code 5 goes to the same holder as the rows' codes, so the host handles
                // closing as well.
                IconButton(onClick = SettingsClickAction(holder, 5)) { Icon(Icons.Default.Close, contentDescription = "close") }
            }
            // The rows are drawn with a changed mask of 0, so drawSettings compares its arguments
            // itself. Because it opens its own restart group, a state read only there reruns only
            // the rows.
            drawSettings(state, holder, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(group, 0)
    // As in drawSettings, a null result means there is no scope to register. Kind 1 distinguishes
    // this panel's scope from the rows' kind 0.
    group.endRestartGroup()?.updateScope(WorkoutSettingsComposable(state, holder, changed, 1))
}
