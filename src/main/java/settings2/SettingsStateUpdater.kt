/*
 * Returns a new settings state for the event held in holder. Branches 0, 1 and 2 copy a
 * WorkoutSettingsState with the voice-guide switch, the voice-guide volume or the sound-effect
 * switch value. Any other branch rebuilds MyProfileState with ProfileSwitchChanged.isChecked and
 * keeps its three text fields.
 */
package settings2

import app.profile.ProfileSwitchChanged
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState

internal class SettingsStateUpdater(
	private val holder: Any,
	private val branch: Int,
) : (Any) -> Any {
	override fun invoke(p1: Any): Any {
		return when (branch) {
			0 -> applyState(p1 as WorkoutSettingsState)
			1 -> applyState(p1 as WorkoutSettingsState)
			2 -> applyState(p1 as WorkoutSettingsState)
			else -> {
				val current = p1 as MyProfileState
				val target = (holder as ProfileSwitchChanged).isChecked
				return MyProfileState.create(
					current.heightText,
					current.weightText,
					current.goalWeightText,
					target
				)
			}
		}
	}

	/**
	 * holder must be the event type that its branch casts to, otherwise the cast throws
	 * ClassCastException.
	 */
	private fun applyState(state: WorkoutSettingsState): WorkoutSettingsState = when (branch) {
		0 -> {
			WorkoutSettingsState.copy(state, (holder as VoiceGuideSwitchChanged).isChecked, 0f, false, 0, 0, 1019)
		}
		1 -> {
			WorkoutSettingsState.copy(state, false, (holder as VoiceGuideVolumeChanged).volume, false, 0, 0, 1015)
		}
		else -> {
			WorkoutSettingsState.copy(state, false, 0f, (holder as SoundEffectSwitchChanged).isChecked, 0, 0, 991)
		}
	}
}
