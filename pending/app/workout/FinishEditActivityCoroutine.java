package app.workout;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;

/**
 * Coroutine that closes the edit screen; it is launched on the main dispatcher once deletion is
 * done.
 */
public final class FinishEditActivityCoroutine extends tl.h_2 implements zl.e_2 {
    public final EditActivityRecordActivity activity;

    public FinishEditActivityCoroutine(EditActivityRecordActivity editActivityRecordActivity, rl.e_2 continuation) {
        super(2, continuation);
        this.activity = editActivityRecordActivity;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new FinishEditActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinishEditActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (rl.e_2) continuation)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure from the previous step instead of finishing the screen.
        km.b0_2.E0(obj);
        this.activity.finish();
        return nl.p_2.a;
    }
}
