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
            // Kind 3 sets instructionStatus to 3 (downloading) and downloadProgress to value; the mask keeps every other field.
            3 -> PlanInstructionState.copy(
                p1 as PlanInstructionState, 0L, 0, 0, 0, null, 0, null, null, 0, 0.0, 0, null, null, null,
                3, value, 0, false, false, false, false, 0x3FFFFF and (16384 or 32768).inv(),
            )
            else -> applySettings(p1 as WorkoutSettingsState)
        }
    }

    /**
     * Kinds 5 and 6 set restTime; every other kind sets readyTime (the mask keeps every other field).
     */
    fun applySettings(state: WorkoutSettingsState): WorkoutSettingsState {
        return when (kind) {
            5 -> {
                WorkoutSettingsState.copy(state, false, 0f, false, value, 0, 0x3FF and 64.inv())
            }

            6 -> {
                WorkoutSettingsState.copy(state, false, 0f, false, value, 0, 0x3FF and 64.inv())
            }

            else -> {
                WorkoutSettingsState.copy(state, false, 0f, false, 0, value, 0x3FF and 128.inv())
            }
        }
    }
}
