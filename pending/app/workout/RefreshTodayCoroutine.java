package app.workout;

import refresh.ActivityRefresher;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;

/**
 * Coroutine that re-runs the shared activity refresh for the given screen and completes without
 * suspending.
 */
public final class RefreshTodayCoroutine extends tl.h_2 implements zl.e_2 {
    public final ActivityAddActivity activity;

    public RefreshTodayCoroutine(ActivityAddActivity activityAddActivity, rl.e_2 continuation) {
        super(2, continuation);
        this.activity = activityAddActivity;
    }

    @Override
    public final rl.e_2 create(Object obj, rl.e_2 continuation) {
        return new RefreshTodayCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((RefreshTodayCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (rl.e_2) continuation)).invokeSuspend(nl.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure from the previous step before doing any work.
        km.b0_2.E0(obj);
        ActivityRefresher.refresh(this.activity);
        return nl.p_2.a;
    }
}
