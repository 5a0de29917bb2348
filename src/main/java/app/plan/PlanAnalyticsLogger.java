package app.plan;

import android.content.Context;

import analytics.Analytics;
import strings.StringDecoder;
import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;
import app.lazylist.MessageFormatter;
import util.BuildersKt;

public final class PlanAnalyticsLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment $t;
    public int label;

    public PlanAnalyticsLogger(PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanAnalyticsLogger(this.$t, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlanAnalyticsLogger) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons instance = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                if (DelayKt.delay(200L, this) == instance) {
                    return instance;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        int i = PlanFragment.defaultIndex;
        PlanFragment fragment = this.$t;
        PlanState value = (PlanState) fragment.getViewModel().stateFlow.getValue();
        PlanInstruction instruction = value.getPlanInstruction();
        long id = instruction != null ? instruction.id : 0L;
        int weekIndex = com.bumptech.glide.e_2.F0(id) ? (int) ((id % 100000) / 100) : 0;
        Lazy lazy = Analytics.lazyInstance;
        String k = StringDecoder.decode("", "");
        String formattedMessage = MessageFormatter.concat("plan:", weekIndex);
        Context context = fragment.requireContext();
        StringDecoder.decode("", "");
        Analytics.logEvent(k, BuildersKt.toParams(new String[]{formattedMessage, BuildersKt.toNetworkName(BuildersKt.getNetworkType(context))}));
        String k2 = StringDecoder.decode("", "");
        String str = MessageFormatter.concat("plan:", weekIndex);
        int size = value.getDayStateList().size();
        Context context2 = fragment.requireContext();
        StringDecoder.decode("", "");
        Analytics.logEventCount(k2, BuildersKt.toParams(new String[]{str, String.valueOf(size), BuildersKt.toNetworkName(BuildersKt.getNetworkType(context2))}));
        return Unit.INSTANCE;
    }
}
