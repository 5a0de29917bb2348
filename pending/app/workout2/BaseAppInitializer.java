package app.workout2;

import application.BaseApplication;
import checks.Intrinsics;
import app.util.AppContextHolder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.ResultKt;
import kotlin.jvm.functions.Function2;
import startup.StartupHelper;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine that runs StartupHelper.init once with the stored application.
 */
public final class BaseAppInitializer extends SuspendLambda implements Function2 {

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
        // Unlike the usual pattern this builds a fresh instance and ignores the returned value,
        // always giving Unit.
        BaseAppInitializer initializer = new BaseAppInitializer(continuation);
        Unit unit = Unit.INSTANCE;
        initializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        String tag = StartupHelper.TAG;
        BaseApplication application = AppContextHolder.baseApplication;
        // The application must be set before this runs; otherwise the uninitialized-property error
        // is thrown.
        if (application == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseApplication");
            throw null;
        }
        StartupHelper.init(application, 6);
        return Unit.INSTANCE;
    }
}
