package app.guide6;

public final class PlanContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int I$0;
    public double D$0;
    public long J$0;
    public Object result;
    public int label;
    public final WorkoutRepo store;

    public PlanContinuation(WorkoutRepo store, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.store = store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return store.fetch(null, 0L, 0, 0.0, this);
    }
}
