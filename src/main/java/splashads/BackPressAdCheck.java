/*
 * A coroutine lambda that reads AdState.isShowing once and returns it, boxed, as its result; it
 * never suspends.
 */
package splashads;

import android.app.Activity;

import adcontrol.AdState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Whether the splash keeps the back press: a full-screen ad is on screen over it. */
public final class BackPressAdCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    /**
     * Arity 2 covers the one argument plus the continuation.
     */
    public BackPressAdCheck(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance is made for each run so each run has its own continuation; the incoming
        // argument is not used.
        return new BackPressAdCheck(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // invoke builds that instance and starts it at once, passing Unit as the resume value.
        return ((BackPressAdCheck) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // The flag is read when the coroutine runs, not when the lambda is created.
        return AdState.isShowing;
    }
}
