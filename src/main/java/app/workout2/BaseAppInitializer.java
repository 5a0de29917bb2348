/*
 * A suspend lambda that, when invoked, runs one user-data sync with the application held in
 * AppContextHolder. Its body contains no suspension point, so it finishes within the same call.
 */
package app.workout2;

import android.app.Application;
import checks.Intrinsics;
import app.util.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import kotlin.jvm.functions.Function2;
import app.sync.ExceptionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that runs the user-data sync once with the stored application.
 */
public final class BaseAppInitializer extends SuspendLambda implements Function2<Object, Object, Object> {

    public BaseAppInitializer(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new BaseAppInitializer(continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        CoroutineScope scope = (CoroutineScope) object;
        Continuation continuation = (Continuation) object2;
        BaseAppInitializer initializer = new BaseAppInitializer(continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Rethrows a failure carried by the resumed value before any work is done.
        ResultKt.throwOnFailure(object);
        String tag = ExceptionsKt.syncTag;
        Application application = AppContextHolder.application;
        // If no application has been stored, the error is reported through Intrinsics under the
        // name baseApplication and no sync takes place.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseApplication");
            throw null;
        }
        ExceptionsKt.syncUserData(application, 6);
        return Unit.INSTANCE;
    }
}
