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

public final class HardQuitLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $isHardQuit;
    public final int $continuousFeelHardCount;
    public final PlanFragment $t;

    public HardQuitLogger(PlanFragment planFragment, boolean isHardQuit, int continuousFeelHardCount, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
        this.$isHardQuit = isHardQuit;
        this.$continuousFeelHardCount = continuousFeelHardCount;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new HardQuitLogger(this.$t, this.$isHardQuit, this.$continuousFeelHardCount, completion);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((HardQuitLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        int currentLevel = ResourceStrings.getCurrentRestTime();
        Logger instance = ChannelRegistry.instance;
        instance.setTag(this.$t.logTag);
        instance.logDebug("isHardQuit=" + this.$isHardQuit + ", continuousFeelHardCount=" + this.$continuousFeelHardCount + ", curLevel = " + currentLevel);
        if ((this.$isHardQuit || this.$continuousFeelHardCount >= 2) && currentLevel > 0) {
            Lazy lazy = LogoutEvent.holder;
            AppLogger.getInstance().log(StringDecoder.decode("", ""), Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
