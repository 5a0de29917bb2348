/*
 * Shows a new WorkoutSettingsDialog on the workout activity's support fragment manager, using the
 * tag the dialog itself reports. It then gives the dialog a WorkoutExitListener that wraps the
 * same activity. WorkoutActionHandler.complete creates this coroutine after it has sent the start
 * event. The body runs in one pass with no suspension.
 */
package app.workout2;

import androidx.fragment.app.FragmentManager;
import settings2.WorkoutSettingsDialog;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import strings.StringDecoder;

public final class ShowDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final WorkoutActivity activity;

    public ShowDialogCoroutine(WorkoutActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ShowDialogCoroutine(this.activity, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((ShowDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        // A new dialog is built on every run, so each run shows its own instance.
        WorkoutSettingsDialog dialog = new WorkoutSettingsDialog();
        WorkoutActivity workoutActivity = this.activity;
        FragmentManager fragmentManager = workoutActivity.getSupportFragmentManager();
        vg.g_2.H(fragmentManager, StringDecoder.decode("", ""));
        WorkoutExitListener exitListener = new WorkoutExitListener(workoutActivity);
        StringDecoder.decode("", "");
        dialog.show(fragmentManager, dialog.getFragmentTag());
        // The exit listener is attached only after show, on the instance that was shown.
        dialog.setExitListener(exitListener);
        return kotlin.Unit.INSTANCE;
    }

}
