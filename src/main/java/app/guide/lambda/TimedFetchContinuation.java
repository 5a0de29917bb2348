package app.guide.lambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.guide6.LevelCodeFactory;
import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import strings.StringDecoder;
import kotlin.Unit;

public final class TimedFetchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public TimedFetchContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedFetchContinuation(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TimedFetchContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            ViewSettings viewSettings = ViewSettings.instance;
            // the base code depends on whether the item limit is at most 2
            long j = viewSettings.getMaxItems() <= 2 ? 100100L : 200100L;
            int pageSize = viewSettings.getPageSize();
            this.label = 1;
            LevelCodeFactory levelCodeFactory = LevelCodeFactory.INSTANCE;
            if (AdjustLevelConfig.INSTANCE.getEnabledLevel().set(Long.valueOf(LevelCodeFactory.buildCode(pageSize, j)), this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        }
        return unit;
    }
}
