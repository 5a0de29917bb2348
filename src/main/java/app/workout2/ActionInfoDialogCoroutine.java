/*
 * Opens an info dialog for the action that the workout screen is currently on. When run, it reads
 * curActionInfo from the activity view model's current state. It copies that action's id, name,
 * instruction, frames and total time into an InfoDialogData, with false and 0 as the last two
 * arguments, and shows an InfoDialogFragment built from it on the activity's support fragment
 * manager. There is no suspension point, so the body finishes in one pass and returns Unit.
 */
package app.workout2;

import androidx.fragment.app.FragmentManager;
import app.infoscreen.InfoDialogData;
import app.infoscreen.InfoDialogFragment;
import app.instruction.PositionedListener;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.ActionInfo;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutState;
import strings.StringDecoder;

public final class ActionInfoDialogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * Captured at construction; create passes it to each fresh copy, so every run shows the dialog
     * on the same activity.
     */
    public final WorkoutActivity activity;

    public ActionInfoDialogCoroutine(WorkoutActivity activity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ActionInfoDialogCoroutine(this.activity, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((ActionInfoDialogCoroutine) this.create((kotlinx.coroutines.CoroutineScope) object, (kotlin.coroutines.Continuation) object2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        WorkoutActivity workoutActivity = this.activity;
        // The cast is needed because getValue yields an untyped value here; a null curActionInfo
        // would throw NullPointerException on the field reads below.
        ActionInfo actionInfo = ((WorkoutState) workoutActivity.getViewModel().state.getValue()).curActionInfo;
        InfoDialogData infoDialogData = new InfoDialogData(actionInfo.actionId, actionInfo.actionName, actionInfo.actionInstruction, actionInfo.actionFrames, actionInfo.totalActionTime, false, 0);
        InfoDialogFragment dialog = InfoDialogFragment.newInstance(infoDialogData);
        FragmentManager fragmentManager = workoutActivity.getSupportFragmentManager();
        vg.g_2.H(fragmentManager, StringDecoder.decode("", ""));
        PositionedListener positionedListener = new PositionedListener(workoutActivity, 1);
        StringDecoder.decode("", "");
        dialog.show(fragmentManager, InfoDialogFragment.TAG);
        // The listener is set on the same instance that was just shown, only after show has been
        // called.
        dialog.listener = positionedListener;
        return kotlin.Unit.INSTANCE;
    }

}
