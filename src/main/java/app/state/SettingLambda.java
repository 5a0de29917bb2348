package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's state-setter lambdas over one state, by kind (pending app.anim.CommonUtils.registerNode
 * creates and remembers one per state and kind, for the debug page's switches and dialog flags). The kinds
 * that built code creates write each value they hear into their state: kind 5, the debug page's number
 * field's handler (app.anim.CommonUtils.rememberStateSetter), and kind 3, the debug all-actions loader's
 * download progress listener (app.workout5.LoadWorkoutDataTask hands it to the downloader as its last
 * listener, which hears the percent of resources done). The other kinds do nothing here: nothing built
 * creates them, and what each sets is not shown.
 */
public final class SettingLambda implements Function1<Object, Unit> {
    public final MutableState state;
    public final int kind;

    public SettingLambda(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object value) {
        if (kind == 3 || kind == 5) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
