/*
 * Resumption frame for WorkoutRepo.load. invokeSuspend stores the resumed value, sets the sign bit
 * of label, and re-enters load with 0L, 0, 0, false and this frame. J$0 and I$0 keep a long and an
 * int across suspension.
 */
package app.guide6;

public final class WorkoutLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long J$0;
    public int I$0;
    public Object result;
    public int label;
    public final WorkoutRepo owner;

    public WorkoutLoadContinuation(WorkoutRepo owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(0L, 0, 0, false, this);
    }
}
