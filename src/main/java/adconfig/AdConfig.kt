package adconfig

import androidx.compose.runtime.Composer
import app.workout5.SwitchContents

/** The two composables of app.workout5.SwitchComposable kinds 2 and 4 (compiled form); see app.workout5.SwitchContents. */
object AdConfig {
    @JvmStatic
    fun Content(composer: Composer, changed: Int) = SwitchContents.restartable(composer, changed, 2)

    @JvmStatic
    fun Details(composer: Composer, changed: Int) = SwitchContents.restartable(composer, changed, 4)
}
