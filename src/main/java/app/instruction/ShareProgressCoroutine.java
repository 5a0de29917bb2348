/*
 * Coroutine body for a PlanInstructionActivity that first suspends on hk.a_2.P with 200L and then
 * reports the plan to Analytics. It builds a two-element array from the view model's current
 * state: a page label, and one of two decoded strings chosen by the warmup flag. It joins the
 * array with BuildersKt.toParams and passes the same joined value to both
 * Analytics.setOnceProperty and Analytics.setProperty. When the state reports isRestricted, it
 * finally calls BridgeUtils.invokeDualCall.
 */
package app.instruction;

import app.base.BridgeUtils;
import strings.StringDecoder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import util.BuildersKt;
import kotlin.Lazy;
import kotlin.Unit;
import app.util3.Analytics;
import kotlin.coroutines.Continuation;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShareProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanInstructionActivity this$0;

    public ShareProgressCoroutine(PlanInstructionActivity planInstructionActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = planInstructionActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareProgressCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ShareProgressCoroutine) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel == 0) {
            ResultChecks.throwIfFailure(obj);
            // Set before the call so that a resume skips straight to the reporting code.
            this.label = 1;
            if (hk.a_2.P(200L, this) == suspended) {
                return suspended;
            }
        } else {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultChecks.throwIfFailure(obj);
        }
        String[] strArr = new String[2];
        PlanInstructionActivity planInstructionActivity = this.this$0;
        long planId = planInstructionActivity.planId;
        // The label is built from the state's day plus one together with planId, so a day of 0 is
        // passed as 1.
        strArr[0] = m5.PageLabelsKt.buildPageLabel(((PlanInstructionState) planInstructionActivity.getViewModel().stateFlow.getValue()).day + 1, planId);
        // Boolean.TRUE.equals treats a null enableWarmup the same as false, so this check cannot
        // throw on null.
        strArr[1] = Boolean.TRUE.equals(((PlanInstructionState) planInstructionActivity.getViewModel().stateFlow.getValue()).enableWarmup) ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
        String concatAll = BuildersKt.toParams(strArr);
        Lazy analyticsLazy = Analytics.lazyClient;
        Analytics.setOnceProperty(StringDecoder.decode("", ""), concatAll);
        Analytics.setProperty(StringDecoder.decode("", ""), concatAll);
        // The state is read from stateFlow again here, so each check sees the value current at
        // that moment.
        if (((PlanInstructionState) planInstructionActivity.getViewModel().stateFlow.getValue()).isRestricted()) {
            BridgeUtils.invokeDualCall("", "", "", "", "", "");
        }
        return Unit.INSTANCE;
    }
}
