/*
 * Suspend lambda that stores a new level after a plan change, waits 100 ms, and writes a verbose
 * log line. When planBaseId is not 0, it combines level and planBaseId through
 * LevelCodeFactory.applyPlanOffset and saves the result as AdjustLevelConfig's enabled level. When
 * planBaseId is 0, it saves level as the ViewSettings page size instead. Label 1 is where it
 * resumes after the store and label 3 after the delay; a resume with label 2 is handled the same
 * way as label 1.
 */
package app.guide.lambda;

import events.LogoutEvent;
import app.guide6.LevelCodeFactory;
import eventbus.AppLogger;
import app.prefs3.AdjustLevelConfig;
import app.prefs3.ViewSettings;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import strings.StringDecoder;

public final class PlanEndCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be non-null when the lambda runs, because both branches unbox it.
     */
    public final Integer level;
    /**
     * Plan id: 0 selects the page-size path, and any other value selects the encoded-level path.
     */
    public final Long planBaseId;
    public int label;

    public PlanEndCoroutine(Long l, Integer num, Continuation continuation) {
        super(2, continuation);
        this.planBaseId = l;
        this.level = num;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanEndCoroutine(this.planBaseId, this.level, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlanEndCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = this.label;
        Object obj2 = Unit.INSTANCE;
        if (i2 != 0) {
            if (i2 != 1 && i2 != 2) {
                if (i2 != 3) {
                    throw new IllegalStateException(StringDecoder.decode("", ""));
                }
                // Resumed after the delay, so only the log line is left.
                ResultKt.throwOnFailure(obj);
                Lazy lazy = LogoutEvent.instance;
                AppLogger.getLogger().logVerbose(StringDecoder.decode("", ""));
                return obj2;
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            Integer num = this.level;
            Long l = this.planBaseId;
            if (l == null || l.longValue() != 0L) {
                long longValue = l;
                int i = num;
                this.label = 1;
                LevelCodeFactory levelCodeFactory = LevelCodeFactory.instance;
                // Merges level and plan id into the single long value that is stored.
                long applyPlanOffset = LevelCodeFactory.applyPlanOffset(i, longValue);
                Long l2 = new Long(applyPlanOffset);
                Object result = AdjustLevelConfig.INSTANCE.getEnabledLevel().set(l2, this);
                // set may finish at once or suspend; only COROUTINE_SUSPENDED makes this lambda
                // return early and resume later at label 1.
                if ((result != coroutineSingletons ? obj2 : result) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                int i = num;
                this.label = 2;
                // This write does not suspend, so control falls straight through to the delay in
                // the same call.
                ViewSettings.instance.setPageSize(i);
            }
        }
        // Both branches meet here; label 3 makes a resume after the delay skip straight to the
        // logging.
        this.label = 3;
        // delay takes milliseconds, so the log line comes a tenth of a second after the store.
        if (DelayKt.delay(100L, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        Lazy lazy = LogoutEvent.instance;
        AppLogger.getLogger().logVerbose(StringDecoder.decode("", ""));
        return obj2;
    }
}
