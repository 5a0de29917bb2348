/*
 * Suspend lambda that checks, at the moment it runs, whether the consent manager's stored status
 * allows ad requests, and returns a Boolean.
 */
package app.guide6;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import consent.ConsentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Whether ads may be requested: the consent form is not required or its consent was obtained. */
public final class ConsentCheck extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;

    public ConsentCheck(Activity activity, Continuation continuation) {
        // Arity 2 matches Function2, which takes a receiver plus the continuation.
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh lambda that carries the same activity.
        return new ConsentCheck(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ConsentCheck) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value holds a failure, it is rethrown here before any status is read.
        kotlin.ResultKt.throwOnFailure(obj);
        ConsentInformation information = ConsentManager.getInstance().consentInformation;
        // When no consent information exists yet, the status counts as UNKNOWN, so the result is
        // false.
        int status = information == null ? ConsentInformation.ConsentStatus.UNKNOWN : information.getConsentStatus();
        return status == ConsentInformation.ConsentStatus.NOT_REQUIRED || status == ConsentInformation.ConsentStatus.OBTAINED;
    }
}
