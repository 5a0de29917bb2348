/*
 * Holder for one repeat option whose composable passes value, checked and the nullable
 * onValueChange to renderRepeatOption.
 */
package settings.reminder

import androidx.compose.runtime.Composable

class ReminderRowContent(private val value: Int, private val checked: Boolean, private val onValueChange: ((Boolean) -> Unit)?, private val changed: Int, private val defaults: Int) {

    @Composable
    fun renderContent() = renderRepeatOption(value, checked, onValueChange)
}
