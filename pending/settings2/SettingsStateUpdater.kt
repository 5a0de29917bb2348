package settings2

import app.profile.ChangeUnits
import mvi.UiEvent
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState

internal class SettingsStateUpdater(
	private val holder: UiEvent,
	private val branch: Int,
) : (Any) -> Any {
	override fun invoke(p1: Any): Any {
		return when (branch) {
			0 -> applyState(p1 as WorkoutSettingsState)
			1 -> applyState(p1 as WorkoutSettingsState)
			2 -> applyState(p1 as WorkoutSettingsState)
			else -> {
				val current = p1 as MyProfileState
				val target = (holder as ChangeUnits).isMetricUnits
				return MyProfileState.create(
					current.heightText,
					current.weightText,
					current.goalWeightText,
					target
				)
			}
		}
	}

	private fun applyState(state: WorkoutSettingsState): WorkoutSettingsState = when (branch) {
		0 -> {
			state.copy(voiceGuideOpen = (holder as VoiceGuideSwitchChanged).isChecked)
		}
		1 -> {
			state.copy(voiceGuideVolume = (holder as VoiceGuideVolumeChanged).volume)
		}
		else -> {
			state.copy(soundEffectOpen = (holder as SoundEffectSwitchChanged).isChecked)
		}
	}
}
