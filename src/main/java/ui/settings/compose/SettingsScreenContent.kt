package ui.settings.compose

import androidx.compose.runtime.Composer
import app.sound.ActivityRefresher
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.SettingsActivity
import theme.ComposeWrapper
import widgets.SettingsWidgets

class SettingsScreenContent(private val owner: SettingsActivity, private val groupKey: Int) :
    Function2<Composer, Int, Unit> {
    fun content(composer: Composer, v: Int) {
        when (groupKey) {
            0 -> {
                // Nothing changed and the composer may skip: jump over the group
                if ((v and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                SettingsWidgets.settingsContent(
                    SettingsActionHandler(owner, 1),
                    SettingsActionHandler(owner, 2),
                    SettingsActionHandler(owner, 3),
                    SettingsActionHandler(owner, 4),
                    SettingsActionHandler(owner, 5),
                    SettingsActionHandler(owner, 6),
                    SettingsActionHandler(owner, 7),
                    SettingsActionHandler(owner, 8),
                    SettingsActionHandler(owner, 9),
                    SettingsActionHandler(owner, 0),
                    composer, 0, 0,
                )
            }

            else -> {
                if ((v and 11) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                ComposeWrapper.consume(ActivityRefresher.composableLambda(composer, 433079229, SettingsScreenContent(owner, 0)), composer, 6)
            }
        }
    }

    override fun invoke(p0: Composer, p1: Int): Unit {
        content(p0, p1)
    }
}
