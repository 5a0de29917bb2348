/*
 * Suspend lambda that calls AdjustLevelConfig.resetAdjustLevelState once, passing the tag of the
 * GeneratePlanActivity it holds, and then completes with Unit. It follows the Kotlin coroutine
 * state machine: label 0 starts the call, label 1 is where it resumes after suspending, and any
 * other label throws. PlanResultCoroutine launches it on the activity's lifecycle scope.
 */
package app.guide.lambda;

import app.prefs3.AdjustLevelConfig;
import ixbelia.abs.sixpackabs.losebellyfat.ui.guide.GeneratePlanActivity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringDecoder;

public final class ActivitySyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Activity whose tag is passed to the reset; create copies it into each new instance.
     */
    public final GeneratePlanActivity activity;
    public int label;

    public ActivitySyncCoroutine(GeneratePlanActivity generatePlanActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = generatePlanActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivitySyncCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // A fresh instance is built for every invocation, so label starts at 0 on each run.
        return ((ActivitySyncCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            AdjustLevelConfig adjustLevelConfig = AdjustLevelConfig.INSTANCE;
            String str = this.activity.tag;
            // Set before the call so that a resume after suspension takes the label 1 branch and
            // finishes.
            this.label = 1;
            // COROUTINE_SUSPENDED means the reset will resume this lambda later, so it is returned
            // to hand control back to the dispatcher.
            if (adjustLevelConfig.resetAdjustLevelState(str, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
