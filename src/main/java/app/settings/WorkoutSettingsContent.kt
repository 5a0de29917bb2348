/*
 * Supplies the Compose content of the workout settings screen. Mode 0 draws
 * WorkoutSettingsActivity.Content for the activity, and any other mode wraps a mode-0 copy under
 * key 401212047 and hands it to ComposeWrapper.consume. Both modes skip their body when the masked
 * changed flags equal 2 and the composer is skipping.
 */
package app.settings

import theme.ComposeWrapper
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.workout.WorkoutSettingsActivity
import androidx.compose.runtime.Composer
import xh.i_2

/**
 * Composable content for WorkoutSettings screen
 */
class WorkoutSettingsContent(val activity: WorkoutSettingsActivity, val mode: Int) :
    Function2<Composer, Int, Unit> {
    override operator fun invoke(p1: Composer, p2: Int) {
        when (mode) {
            0 -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                WorkoutSettingsActivity.Content(activity, p1, 8)
            }

            else -> {
                if ((p2 and 0xB) == 2 && p1.skipping) {
                    p1.skipToGroupEnd()
                    return
                }
                ComposeWrapper.consume(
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
