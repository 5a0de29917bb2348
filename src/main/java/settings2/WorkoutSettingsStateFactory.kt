package settings2

import app.util.AppContextHolder
import tts.TtsEngineManager
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState
import tts.SoundConfig
import tts.TtsManager

// Builds a new state from the given values and the current audio settings; the previous state is ignored
class WorkoutSettingsStateFactory(
    private val enabled: Boolean,
    private val volume: Float,
    private val firstCount: Int,
    private val secondCount: Int
) : (WorkoutSettingsState) -> WorkoutSettingsState {
    override fun invoke(current: WorkoutSettingsState): WorkoutSettingsState {
        return WorkoutSettingsState(
            enabled, volume, !TtsEngineManager.isVoiceDisabled(AppContextHolder.getAppContext()),
            TtsManager.voiceVolume, TtsManager.voiceVolume,
            !SoundConfig.isSlenderRing, firstCount, secondCount, firstCount, secondCount
        )
    }
}
