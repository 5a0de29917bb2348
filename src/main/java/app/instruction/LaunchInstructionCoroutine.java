/*
 * Runs when the screen resumes and starts ShowInstructionAdCoroutine in the activity's lifecycle
 * scope, so the ad coroutine is cancelled along with that screen.
 */
package app.instruction;

import androidx.lifecycle.LifecycleOwnerKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Run once the screen is resumed: launches ShowInstructionAdCoroutine in the screen's scope. */
public final class LaunchInstructionCoroutine implements Function0<Unit> {
    public final PlanInstructionActivity activity;
    public final int code;
    public final boolean showDialog;

    public LaunchInstructionCoroutine(PlanInstructionActivity activity, int code, boolean showDialog) {
        this.activity = activity;
        this.code = code;
        this.showDialog = showDialog;
    }

    @Override
    public Unit invoke() {
        // Each call builds a new coroutine object, so every run starts at label 0; code and
        // showDialog are passed on unchanged.
        m5.g_2.M0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ShowInstructionAdCoroutine(activity, code, showDialog, null), 3);
        return Unit.INSTANCE;
    }
}
