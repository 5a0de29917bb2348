package app.state;

import androidx.compose.runtime.MutableState;
import app.prefs3.GeneralSettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first commit's state-setter lambdas over one state, by kind (pending app.anim.CommonUtils.registerNode
 * creates and remembers one per state and kind, for the debug page's switches and dialog flags). The kinds
 * that built code creates write each value they hear into their state: kind 5, the debug page's number
 * field's handler (app.anim.CommonUtils.rememberStateSetter), and kind 3, the debug all-actions loader's
 * download progress listener (app.workout5.LoadWorkoutDataTask hands it to the downloader as its last
 * listener, which hears the percent of resources done), and kinds 6 to 12, the debug main page's switches.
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
        if (kind == 3 || kind == 5) {
            state.setValue(value);
        } else if (kind >= 6 && kind <= 12) {
            // The debug main page's switches (PlanInstructionScreenContent kind 0): each shows its new value
            // and stores the GeneralSettings entry it was read from.
            boolean checked = (Boolean) value;
            state.setValue(checked);
            GeneralSettings settings = GeneralSettings.INSTANCE;
            switch (kind) {
                case 6: settings.setShowHints(checked); break;
                case 7: settings.setSound(checked); break;
                case 8: settings.setVibrate(checked); break;
                case 9: settings.setSyncEnabled(checked); break;
                case 11: settings.storeExpanded(checked); break;
                case 12: settings.setAutoSave(checked); break;
                // Kind 10 shows isEnabled(), the premium switch that the purchase checks read: premium
                // comes from the purchase records only, so the switch stores nothing.
                default: break;
            }
        }
        return Unit.INSTANCE;
    }
}
