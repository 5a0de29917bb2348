package app.plan;

import android.content.Context;
import android.content.Intent;

import app.ads.AdReshowHelper;
import strings.StringDecoder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.adjust.SeldaBexActivity;

public final class SeldaBexLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment $t;
    public int label;

    public SeldaBexLauncher(PlanFragment planFragment, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SeldaBexLauncher(this.$t, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SeldaBexLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object instance0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                androidx.fragment.app.Fragment fragment = this.$t;
                Context context = fragment.requireContext();
                fragment.startActivity(new Intent(context, SeldaBexActivity.class));
                AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                StringDecoder.decode("", "");
                this.label = 1;
                if (adReshowHelper.showAd(activity, this) == instance0) {
                    return instance0;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
        return Unit.INSTANCE;
    }
}
