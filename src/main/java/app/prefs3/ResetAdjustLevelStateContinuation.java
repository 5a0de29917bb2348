package app.prefs3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of AdjustLevelConfig.resetAdjustLevelState.
public final class ResetAdjustLevelStateContinuation extends ContinuationImpl {

    public final AdjustLevelConfig planStore2;

    public ResetAdjustLevelStateContinuation(AdjustLevelConfig planStore, Continuation continuation) {
        super(continuation);
        this.planStore2 = planStore;
    }

    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return planStore2.resetAdjustLevelState(null, this);
    }

    public AdjustLevelConfig planStore;
}
