package settings.reminder

import androidx.compose.runtime.Composable
import vg.g_2

class ReminderRowContent(private val value: Int, private val checked: Boolean, private val onValueChange: (Int) -> Unit, private val changed: Int, private val defaults: Int) {

    @Composable
    fun renderContent() = ReminderScreens.renderRepeatOption(value, checked, onValueChange, g_2.C0(changed or 1), defaults)
}
