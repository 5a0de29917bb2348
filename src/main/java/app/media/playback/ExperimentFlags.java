/*
 * Holds shared playback state. setState writes the state field and publishes the same value to
 * stateFlow. Callers assign legacyState directly, and it records the last state they asked for.
 * stateFlowMirror is the same flow instance as stateFlow.
 */
package app.media.playback;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ExperimentFlags {
    public static final MutableStateFlow stateFlow;
    public static final MutableStateFlow stateFlowMirror;
    public static int state;
    public static int legacyState;
    /** The saved play position of the current track, cleared when the player is reset. */
    public static int position;

    static {
        MutableStateFlow createMutableFlow = StateFlowKt.MutableStateFlow(0);
        stateFlow = createMutableFlow;
        stateFlowMirror = createMutableFlow;
    }

    public static boolean isErrorState() {
        return state == -1;
    }

    public static boolean isPlayingState() {
        return state == 3;
    }

    public static void setState(int newState) {
        state = newState;
        stateFlow.setValue(Integer.valueOf(newState));
    }
}
