package app.plan;

import strings.StringDecoder;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.workout6.ResourceStrings;
import logging.ChannelRegistry;
import logging.Logger;
import eventbus.AppLogger;
import events.LogoutEvent;

public final class EasyFeelLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int $continuousFeelEasyCount;
    public final PlanFragment $t;

    public EasyFeelLogger(PlanFragment planFragment, int continuousFeelEasyCount, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
        this.$continuousFeelEasyCount = continuousFeelEasyCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new EasyFeelLogger(this.$t, this.$continuousFeelEasyCount, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((EasyFeelLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int currentLevel = ResourceStrings.getCurrentRestTime();
        Logger instance = ChannelRegistry.instance;
        instance.setTag(this.$t.logTag);
        instance.logDebug("continuousFeelEasyCount=" + this.$continuousFeelEasyCount + ", curLevel = " + currentLevel);
        if (this.$continuousFeelEasyCount >= 3 && currentLevel < 2) {
            Lazy lazy = LogoutEvent.holder;
            AppLogger.getInstance().log(StringDecoder.decode("", ""), Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
