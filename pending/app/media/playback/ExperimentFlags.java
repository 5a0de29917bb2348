package app.media.playback;

import flowutil.ViewUtils;
import ui.screens.MusicServiceHolder;

public abstract class ExperimentFlags {
    public static final MusicServiceHolder stateFlow;
    public static final MusicServiceHolder stateFlowMirror;
    public static int state;
    public static int legacyState;

    static {
        MusicServiceHolder createMutableFlow = ViewUtils.createMutableFlow(0);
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
