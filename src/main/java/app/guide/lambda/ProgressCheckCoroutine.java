/*
 * Suspend lambda that works out an encoded level from ViewSettings and stores it as
 * AdjustLevelConfig's enabled level. It picks plan id 100100 when getMaxItems is 2 or less and
 * 200100 otherwise, then combines that id with the page size through
 * LevelCodeFactory.applyPlanOffset. PlanResultCoroutine launches it in mode 0.
 */
package app.guide.lambda;

import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import app.guide6.LevelCodeFactory;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class ProgressCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public ProgressCheckCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressCheckCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ProgressCheckCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ViewSettings viewSettings = ViewSettings.instance;
            // For example, getMaxItems of 2 gives 100100 and 3 gives 200100; the boundary value 2
            // goes to the first id.
            long j = viewSettings.getMaxItems() <= 2 ? 100100L : 200100L;
            int pageSize = viewSettings.getPageSize();
            // Label is set first so that a resume after suspension goes straight to completion.
            this.label = 1;
            LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
            long applyPlanOffset = LevelCodeFactory.applyPlanOffset(pageSize, j);
            AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
            Long l = new Long(applyPlanOffset);
            Object result = adjustLevelConfig.getEnabledLevel().set(l, this);
            // Only a suspended set makes this lambda return early; a set that finishes at once
            // lets it complete in the same call.
            if ((result != coroutineSingletons ? unit : result) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return unit;
    }
}
