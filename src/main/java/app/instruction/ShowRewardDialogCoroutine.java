package app.instruction;

import app.ads.RewardAdHelper;
import analytics.Analytics;
import androidx.lifecycle.Lifecycle;
import base.Helpers;
import kotlin.coroutines.Continuation;
import app.util2.Dispatchers;
import kotlin.ResultKt;
import strings.StringDecoder;
import androidx.lifecycle.LifecycleDestroyedException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.Unit;
import logging.ChannelRegistry;
import logging.Logger;
import androidx.lifecycle.LifecycleOwnerKt;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;

public final class ShowRewardDialogCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final boolean $showDialog;
    public int label;
    public final PlanInstructionActivity this$0;

    public ShowRewardDialogCoroutine(PlanInstructionActivity activity, boolean z, Continuation continuation) {
        super(1, continuation);
        this.this$0 = activity;
        this.$showDialog = z;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ShowRewardDialogCoroutine(this.this$0, this.$showDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((ShowRewardDialogCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        boolean z = true;
        Object obj3 = CoroutineSingletons.COROUTINE_SUSPENDED;
        PlanInstructionActivity activity = this.this$0;
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            Lazy analytics = Analytics.lazyTracker;
            Helpers.logEvent(StringDecoder.decode("KWQybB1hNl82dDVyDV80aRdzdA==", "6AHmrRij"), "", "", StringDecoder.decode("MWQ7bFZhEV8pdAVydA==", "1esgnIsd"), "", "");
            RewardAdHelper rewardAdHelper = RewardAdHelper.INSTANCE;
            this.label = 1;
            obj2 = rewardAdHelper.showRewardAdSuspend(activity, this);
            if (obj2 == obj3) {
                return obj3;
            }
        } else if (this.label == 1) {
            ResultKt.throwOnFailure(obj);
            obj2 = obj;
        } else if (this.label == 2) {
            ResultKt.throwOnFailure(obj);
            return Boolean.valueOf(z);
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        int intValue = ((Number) obj2).intValue();
        Logger logger = ChannelRegistry.LOGGER;
        logger.tag(activity.tag);
        logger.debug("showRewardDialog: load reward ad, code = " + intValue);
        if (intValue == -1) {
            Lazy analytics2 = Analytics.lazyTracker;
            Analytics.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            z = false;
        } else {
            Lazy analytics3 = Analytics.lazyTracker;
            Analytics.trackEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Analytics.logEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Lifecycle lifecycle = activity.getLifecycle();
            Lifecycle.State state = Lifecycle.State.RESUMED;
            MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            boolean showDialog = this.$showDialog;
            if (!dispatchNeeded) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                    // Already resumed on the main thread: launch directly instead of waiting
                    m5.g_2.M0(LifecycleOwnerKt.getLifecycleScope(activity), null, 0, new ShowInstructionAdCoroutine(activity, intValue, showDialog, null), 3);
                    return Boolean.valueOf(z);
                }
            }
            LaunchInstructionCoroutine block = new LaunchInstructionCoroutine(activity, intValue, showDialog);
            this.label = 2;
            if (hk.a_2.j0(lifecycle, dispatchNeeded, immediate, block, this) == obj3) {
                return obj3;
            }
        }
        return Boolean.valueOf(z);
    }
}
