/*
 * Keeps the arguments of one settings composable call so it can be invoked again. Kind 0 calls
 * drawSettings; any other kind calls drawSettingsPanel.
 */
package settings2

import androidx.compose.runtime.Composer
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import ui.drawSettings
import widgets.SettingsWidgets
import ui.drawSettingsPanel

// Restart lambda: re-runs the settings composable with the captured change flags
class WorkoutSettingsComposable(
    private val state: WorkoutSettingsState,
    private val holder: SettingsContext?,
    private val flags: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The incoming changed value is ignored; the stored flags get bit 0 set before
            // updateChangedFlags, so 6 becomes 7.
            0 -> drawSettings(state, holder, composer, SettingsWidgets.updateChangedFlags(flags or 1))
            else -> drawSettingsPanel(state, holder, composer, SettingsWidgets.updateChangedFlags(flags or 1))
        }
    }
}
