package app.state;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's state-setter lambdas over one state, by kind (pending app.anim.CommonUtils.registerNode
 * creates and remembers one per state and kind, for the debug page's switches and dialog flags; the
 * text field's handler that the same helper makes for d_2, CommonUtils.rememberStateSetter, writes each
 * value into its state). Kind 3, the only kind that built code creates, is the debug all-actions loader's
 * download progress listener (app.workout5.LoadWorkoutDataTask hands it to the downloader as its last
 * listener, which hears the percent of resources done): it writes each value it hears into its state.
 * The other kinds do nothing here: nothing built creates them, and what each sets is not shown.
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
        if (kind == 3) {
            state.setValue(value);
        }
        return Unit.INSTANCE;
    }
}
