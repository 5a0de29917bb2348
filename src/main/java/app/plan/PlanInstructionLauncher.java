package app.plan;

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
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class PlanInstructionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanFragment $t;

    public final int $x;
    public int label;

    public PlanInstructionLauncher(PlanFragment planFragment, int dayId, Continuation continuation) {
        super(2, continuation);
        this.$t = planFragment;
        this.$x = dayId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanInstructionLauncher(this.$t, this.$x, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((PlanInstructionLauncher) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons instance0 = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                PlanFragment fragment = this.$t;
                Intent intent = new Intent(fragment.requireContext(), PlanInstructionActivity.class);
                String k = StringDecoder.decode("", "");
                PlanInstruction instruction = ((PlanState) fragment.getViewModel().stateFlow.getValue()).getPlanInstruction();
                intent.putExtra(k, instruction != null ? Long.valueOf(instruction.id) : null);
                intent.putExtra(StringDecoder.decode("", ""), this.$x);
                fragment.startActivity(intent);
                AdReshowHelper adReshowHelper = AdReshowHelper.instance;
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                StringDecoder.decode("", "");
                this.label = 1;
                result = adReshowHelper.showAd(activity, this);
                if (result == instance0) {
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
