package app.timer;

import androidx.compose.runtime.MutableState;

/**
 * The blinking flag's delegated state (written from its caller, BlinkCoroutine): the flag read
 * from its state, as the compiled `isFlagOn$delegate` getter does.
 */
public final class BlinkState {
    private BlinkState() {
    }

    public static boolean isFlagOn(MutableState state) {
        return (Boolean) state.getValue();
    }
}
