package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import settings2.SettingsContext

/**
 * The workout settings rows under the name the first commit's preview calls them by: they build once, as
 * ui.drawSettings (the name the first commit's WorkoutSettingsComposable calls); [onAction] is its host.
 */
@Composable
fun WorkoutSettingsContent(state: WorkoutSettingsState, onAction: SettingsContext?) {
    ui.drawSettings(state, onAction, currentComposer, 0)
}
