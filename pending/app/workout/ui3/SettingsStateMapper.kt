package app.workout.ui3

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.settings.WorkoutSettingsState

// One function object serving several small functions, chosen by kind.
internal class SettingsStateMapper(
    private val value: Int,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * The message reports value, not the index argument; kind 1 names a collection, any other kind
     * a sequence.
     */
    fun throwMissingElement(index: Int): Nothing {
        when (kind) {
            1 -> throw IndexOutOfBoundsException("Collection doesn't contain element at index $value.")
            else -> throw IndexOutOfBoundsException("Sequence doesn't contain element at index $value.")
        }
    }

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // Kinds 1 and 2 always throw; the argument must be a Number or a ClassCastException
            // comes first.
            1 -> throwMissingElement((p1 as Number).toInt())
            2 -> throwMissingElement((p1 as Number).toInt())
            // Kind 3 sets settingType to 3 and settingValue to value.
            3 -> (p1 as PlanInstructionState).copy(
                settingType = 3,
                settingValue = value,
            )
            else -> applySettings(p1 as WorkoutSettingsState)
        }
    }

    /**
     * Kinds 5 and 6 set voiceVolume; every other kind sets minVoiceVolume.
     */
    fun applySettings(state: WorkoutSettingsState): WorkoutSettingsState {
        return when (kind) {
            5 -> {
                state.copy(
                    voiceVolume = value,
                )
            }

            6 -> {
                state.copy(
                    voiceVolume = value,
                )
            }

            else -> {
                state.copy(
                    minVoiceVolume = value,
                )
            }
        }
    }
}
