package ui.settings.compose

import androidx.compose.runtime.Composer
import widgets.SettingsWidgets

class SettingsSectionContent(
    private val slot: (() -> Unit),
    private val trailingSlot: (() -> Unit),
    private val helperText: (() -> Unit),
    private val headerContent: (() -> Unit),
    private val changed: Int,
    private val suppress: Int,
    private val kind: Int
) : Function2<Composer, Int, Unit> {
    fun content(composer: Composer, v: Int) {
        when (kind) {
            0 -> SettingsWidgets.settingsIconSection(slot, trailingSlot, helperText, headerContent, composer, SettingsWidgets.updateChangedFlags(changed or 1), suppress)
            else -> SettingsWidgets.settingsRow(slot, trailingSlot, helperText, headerContent, composer, SettingsWidgets.updateChangedFlags(changed or 1), suppress)
        }
    }

    override fun invoke(p0: Composer, p1: Int): Unit = content(p0, p1)
}
