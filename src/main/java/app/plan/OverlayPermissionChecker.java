package app.plan;

import android.content.Context;

import app.ads.AdConfig;
import app.ads.AdResumeCallback;
import app.ads.DeviceCheckHelper;
import app.ads.NativeBannerPlanAdConfig;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScope;
import settings.ProSettings;

public final class OverlayPermissionChecker extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment $t;
    public int label;

    public OverlayPermissionChecker(PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new OverlayPermissionChecker(this.$t, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((OverlayPermissionChecker) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        PlanFragment fragment;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        fragment = this.$t;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                DeviceCheckHelper deviceCheckHelper = DeviceCheckHelper.instance;
                Context context = fragment.requireContext();
                StringDecoder.decode("", "");
                deviceCheckHelper.getClass();
                // true when the interstitial may still be loaded
                boolean z3;
                if (DeviceCheckHelper.checkDevice(context)) {
                    AdConfig.instance.getClass();
                    z3 = !AdConfig.isAdsBlocked;
                } else {
                    z3 = true;
                }
                boolean z2 = ProSettings.instance.isEnabled() || GeneralSettings.instance.isEnabled();
                if (z2 || !z3) {
                    return Unit.INSTANCE;
                }
                Context activity = fragment.requireActivity();
                this.label = 1;
                km.l_2 cancellable = new km.l_2(1, IntrinsicsKt.intercepted(this));
                cancellable.initCancellability();
                NativeBannerPlanAdConfig interstitialLoader = NativeBannerPlanAdConfig.INSTANCE;
                if (interstitialLoader.adView != null) {
                    cancellable.resumeWith(Boolean.TRUE);
                } else {
                    interstitialLoader.adListener = new AdResumeCallback(cancellable, 0);
                    Intrinsics.checkNotNullParameter(activity, "activity");
                    Context applicationContext = activity.getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext, "activity.applicationContext");
                    interstitialLoader.load(applicationContext);
                }
                $result = cancellable.getResult();
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                ResultKt.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        if ((Boolean) $result) {
            int i = PlanFragment.defaultIndex;
            fragment.getViewModel().onEvent(ReloadEvent.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
