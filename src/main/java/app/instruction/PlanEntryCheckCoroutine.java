package app.instruction;

import app.ads.AdConfig;
import ads.InterstitialAdHelper;
import androidx.lifecycle.Lifecycle;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import kotlin.ResultKt;
import strings.StringDecoder;
import androidx.lifecycle.LifecycleDestroyedException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import app.util2.PurchaseStateKt;
import app.prefs3.GeneralSettings;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;

public final class PlanEntryCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionActivity this$0;

    public PlanEntryCheckCoroutine(PlanInstructionActivity planInstructionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = planInstructionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanEntryCheckCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((PlanEntryCheckCoroutine) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        PlanInstructionActivity planInstructionActivity2 = this.this$0;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            if (PurchaseStateKt.isProductPurchased() || GeneralSettings.INSTANCE.isAdFree()) {
                PlanInstructionActivity.startWorkout(planInstructionActivity2);
                return Unit.INSTANCE;
            }
            if (AdConfig.isAdsBlocked) {
                PlanInstructionActivity.startWorkout(planInstructionActivity2);
                return Unit.INSTANCE;
            }
            InterstitialAdHelper adHelper = InterstitialAdHelper.INSTANCE;
            ActivityActionLambda activityActionLambda = new ActivityActionLambda(planInstructionActivity2, 5);
            this.label = 1;
            obj = InterstitialAdHelper.show(planInstructionActivity2, activityActionLambda, this);
            if (obj == obj2) {
                return obj2;
            }
        } else if (i == 1) {
            ResultKt.throwOnFailure(obj);
        } else if (i == 2) {
            ResultKt.throwOnFailure(obj);
            return Unit.INSTANCE;
        } else {
            throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if (!(Boolean) obj) {
            Lifecycle lifecycle = planInstructionActivity2.getLifecycle();
            Lifecycle.State state = Lifecycle.State.RESUMED;
            MainCoroutineDispatcher immediate = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            boolean dispatchNeeded = immediate.isDispatchNeeded(getContext());
            if (!dispatchNeeded) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    throw new LifecycleDestroyedException();
                }
                if (lifecycle.getCurrentState().compareTo(state) >= 0) {
                    PlanInstructionActivity.startWorkout(planInstructionActivity2);
                    return Unit.INSTANCE;
                }
            }
            ActivityActionLambda activityActionLambda2 = new ActivityActionLambda(planInstructionActivity2, 4);
            this.label = 2;
            if (hk.a_2.j0(lifecycle, dispatchNeeded, immediate, activityActionLambda2, this) == obj2) {
                return obj2;
            }
        }
        return Unit.INSTANCE;
    }
}
