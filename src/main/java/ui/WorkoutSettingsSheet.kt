package ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import components.WorkoutSettingsContent
import ixbelia.abs.sixpackabs.losebellyfat.R
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import settings2.SettingsClickAction
import settings2.SettingsContext
import settings2.WorkoutSettingsDialog

/**
 * The workout settings rows (components.WorkoutSettingsContent) in the compiled form that
 * settings2.WorkoutSettingsComposable calls; each change goes to the view model of the host that
 * [holder] names (kind 0: the in-workout sheet, else the settings screen).
 */
fun drawSettings(state: WorkoutSettingsState, holder: SettingsContext?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        WorkoutSettingsContent(state) { event ->
            if (holder?.kind == 0) (holder.owner as WorkoutSettingsDialog).viewModel.onEvent(event)
            else (holder?.owner as? WorkoutSettingsActivity)?.viewModel?.onEvent(event)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** The in-workout settings sheet: its title and close button over the settings rows ([drawSettings]). */
fun drawSettingsPanel(state: WorkoutSettingsState, holder: SettingsContext?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth().background(Color.White)) {
            Row(Modifier.fillMaxWidth().height(58.dp).padding(start = 20.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.workout_settings_title), Modifier.weight(1f), color = Color.Black, fontSize = 20.sp)
                IconButton(onClick = SettingsClickAction(holder, 5)) { Icon(Icons.Default.Close, contentDescription = "close") }
            }
            drawSettings(state, holder, currentComposer, 0)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 0)
}
