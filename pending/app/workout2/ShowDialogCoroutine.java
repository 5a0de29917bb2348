package app.workout2;

import androidx.fragment.app.FragmentManager;
import settings2.WorkoutSettingsDialog;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.workout.WorkoutActivity;
import text.StringDecoder;

public final class ShowDialogCoroutine extends tl.h_2 implements zl.e_2 {

    public final WorkoutActivity activity;

    public ShowDialogCoroutine(WorkoutActivity activity, rl.e_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final rl.e_2 create(Object value, rl.e_2 completion) {
        return new ShowDialogCoroutine(this.activity, completion);
    }

    public final Object invoke(Object object, Object object2) {
        return ((ShowDialogCoroutine) create((kotlinx.coroutines.CoroutineScope) object, (rl.e_2) object2)).invokeSuspend(nl.p_2.a);
    }

    public final Object invokeSuspend(Object object) {
        km.b0_2.E0(object);
        WorkoutSettingsDialog dialog = new WorkoutSettingsDialog();
        WorkoutActivity workoutActivity = this.activity;
        FragmentManager fragmentManager = workoutActivity.getSupportFragmentManager();
        vg.g_2.H(fragmentManager, StringDecoder.decode("", ""));
        WorkoutExitListener exitListener = new WorkoutExitListener(workoutActivity);
        StringDecoder.decode("", "");
        dialog.show(fragmentManager, dialog.tag);
        dialog.listener = exitListener;
        return nl.p_2.a;
    }

}
