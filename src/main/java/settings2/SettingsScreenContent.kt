/*
 * Builds the Compose body of WorkoutSettingsDialog in two layers. An instance with nonzero kind
 * wraps a kind 0 instance through ComposeWrapper. The kind 0 instance collects the view model
 * state and draws the settings panel.
 */
package settings2

import androidx.appcompat.app.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import app.sound.ActivityRefresher
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import theme.ComposeWrapper
import ui.drawSettingsPanel

class SettingsScreenContent(
    private val fragment: WorkoutSettingsDialog,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Any nonzero kind takes the wrapper path, not only 1.
        if (kind != 0) {
            // Mask 11 keeps bits 0, 1 and 3. A changed value of 2 masks to 2 and may skip when the
            // composer is skipping; a value of 3 masks to 3 and always runs.
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Outer content: wraps the settings screen (kind 0) in the content section
            ComposeWrapper.consume(ActivityRefresher.composableLambda(composer, -390652223, SettingsScreenContent(fragment, 0)), composer, 6)
            return
        }
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Collecting stateFlow as state makes the panel read the latest emitted value, and a value
        // of another type fails the cast.
        val panel: @Composable () -> Unit = {
            val state = fragment.viewModel.stateFlow.collectAsState().value as WorkoutSettingsState
            drawSettingsPanel(state, w_2(fragment, 0), currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (panel as (Composer, Int) -> Unit)(composer, 0)
    }
}
