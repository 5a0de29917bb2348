package app.settings

import app.theme.AppTheme
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import xh.i_2

/**
 * Composable content for WorkoutSettings screen
 */
class WorkoutSettingsContent(val activity: WorkoutSettingsActivity, val mode: Int) :
    Function2<Composer, Int, Unit> {
    /**
     * Mode 0 draws the settings content directly; any other mode wraps a mode 0 instance in the
     * app theme.
     */
    override operator fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                // When the change flags show nothing to redraw and the composer can skip, the
                // previous output is kept.
                if ((p2 and 0xB) == 2 && (p1 as ComposerImpl).F()) {
                    p1.T()
                    return
                }
                WorkoutSettingsActivity.Content(activity, p1, 8)
            }

            else -> {
                if ((p2 and 0xB) == 2 && (p1 as ComposerImpl).F()) {
                    p1.T()
                    return
                }
                AppTheme(
                    i_2.R(
                        p1, 401212047, WorkoutSettingsContent(
                            activity, 0
                        )
                    ),
                    p1, 6
                )
            }
        }

    }
}
