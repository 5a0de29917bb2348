package app.workout5

import androidx.compose.runtime.Composer
import app.bindings.WorkoutNavigator
import common.NavigatorPage
import ui.NavigatorScreen
import widgets.SettingsWidgets.updateChangedFlags

class ComposableBinder(
    private val navController: WorkoutNavigator,
    private val changed: Int,
    private val kind: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            0 -> NavigatorScreen(navController, composer, updateChangedFlags(changed or 1))
            else -> NavigatorPage(navController, composer, updateChangedFlags(changed or 1))
        }
    }
}
