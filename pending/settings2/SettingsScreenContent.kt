package settings2

import androidx.appcompat.app.w_2
import androidx.compose.runtime.Composer
import content.ContentSection
import kotlin.jvm.internal.k_2
import ui.composableLambda
import ui.drawSettingsPanel

class SettingsScreenContent(
    private val fragment: WorkoutSettingsDialog,
    private val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if (kind != 0) {
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
                return
            }
            // Outer content: wraps the settings screen (kind 0) in the content section
            ContentSection(composableLambda(composer, -390652223, SettingsScreenContent(fragment, 0)), composer, 6)
            return
        }
        if ((changed and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        val state = k_2.x(fragment.viewModel.state, composer).value
        drawSettingsPanel(state, w_2(fragment, 0), composer, 0)
    }
}
