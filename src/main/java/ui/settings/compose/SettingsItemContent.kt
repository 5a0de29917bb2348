package ui.settings.compose

import androidx.compose.runtime.Composer
import widgets.SettingsWidgets

class SettingsItemContent(private val trailingIcon: Int, private val iconTint: Int, private val loading: Boolean, private val showDivider: Boolean, private val emphasize: Boolean, private val trailingSlot: (() -> Unit), private val headerContent: ((Composer, Int) -> Unit), private val changed: Int, private val suppress: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(p0: Composer, p1: Int): Unit { SettingsWidgets.SettingsItem(trailingIcon, iconTint, loading, showDivider, emphasize, trailingSlot, headerContent, p0, SettingsWidgets.updateChangedFlags(changed or 1), suppress) }
}
