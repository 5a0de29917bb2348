package app.instruction;

import app.ads.RewardAdHelper;
import analytics.Analytics;
import androidx.lifecycle.Lifecycle;
import app.anim.CommonUtils;
import builders.CoroutineBuilders;
import kotlin.coroutines.Continuation;
import app.util2.Dispatchers;
import kotlin.ResultKt;
import strings.StringDecoder;
import exceptions.LifecycleDestroyedException;
import kotlin.jvm.functions.Function1;
import handler.HandlerContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Lazy;
import kotlin.Unit;
import app.util.AppContextHolder;
import logging.ChannelRegistry;
import logging.Logger;
import maindispatcher.MainDispatcherLoader;
import parcel.SafeParcelReader;
import scheduling.DefaultScheduler;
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
            CommonUtils.logEvents("KWQybB1hNl82dDVyDV80aRdzdA==", "6AHmrRij", "", "MWQ7bFZhEV8pdAVydA==", "1esgnIsd", "");
            RewardAdHelper rewardAdHelper = RewardAdHelper.INSTANCE;
            this.label = 1;
            obj2 = rewardAdHelper.loadAd(activity, this);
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
            DefaultScheduler defaultScheduler = Dispatchers.DEFAULT;
            HandlerContext immediate = ((HandlerContext) MainDispatcherLoader.dispatcher).immediate;
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            boolean showDialog = this.$showDialog;
            if (!dispatchNeeded) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException(5);
                }
                if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                    // Already resumed on the main thread: launch directly instead of waiting
                    CoroutineBuilders.launch(SafeParcelReader.getLifecycleScope(activity), null, 0, new ShowInstructionAdCoroutine(activity, intValue, showDialog, null), 3);
                    return Boolean.valueOf(z);
                }
            }
            LaunchInstructionCoroutine block = new LaunchInstructionCoroutine(activity, intValue, showDialog);
            this.label = 2;
            if (AppContextHolder.suspendWithStateAtLeast(lifecycle, dispatchNeeded, immediate, block, this) == obj3) {
                return obj3;
            }
        }
        return Boolean.valueOf(z);
    }
}
