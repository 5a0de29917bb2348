/*
 * Builds a state reducer that stamps the workout state with the caller's timestamp as its id, the
 * play timer, the two sync values and two debug flags. The sync values come from shared Ref
 * holders, which are read when the reducer runs, so the caller can change them after building it.
 */
package app.workout2

import android.content.Context
import app.util.AppContextHolder
import app.billing2.SettingsFlags
import kotlin.jvm.internal.Ref
import app.prefs3.GeneralSettings
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState

class DebugStateUpdater(
    private val currentTime: Long,
    private val playTimer: Int,
    private val syncCount: Ref.IntRef,
    private val syncCounter: Ref.BooleanRef
) : (WorkoutState) -> WorkoutState {

    override fun invoke(state: WorkoutState): WorkoutState {
        val capturedCount = syncCount.element
        val capturedCounter = syncCounter.element
        // Debug is on if either source is on; because || short-circuits, GeneralSettings is only
        // checked when SettingsFlags.isEnabled is false.
        val enableDebug = SettingsFlags.isEnabled || GeneralSettings.isEnabled()
        // Despite its name, this holds the application context, from which the preferences file is
        // opened.
        val prefs = AppContextHolder.appContext()
        // Opening the file is guarded on its own, so a failure leaves debugSP null and the flag
        // below falls back to false.
        val debugSP = try {
            prefs.getSharedPreferences("debug_sp", Context.MODE_PRIVATE)
        } catch (e: Exception) {
            null
        }
        // any failure while reading the debug switch counts as off
        val fullView = if (debugSP != null) {
            try {
                debugSP.getBoolean("is_app_debug_open", false)
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        return state.copy(
            workoutId = currentTime,
            playTimer = playTimer,
            syncCount = capturedCount,
            syncFlag = capturedCounter,
            enableDebug = enableDebug,
            debugOpen = fullView
        )
    }

}
