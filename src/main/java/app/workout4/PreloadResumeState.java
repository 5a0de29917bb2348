/*
 * Resume state for WorkoutRepository.fetchWorkoutVo: each resumption stores the resumed value,
 * sets the top bit of state, and re-enters fetchWorkoutVo with zero arguments and this object.
 */
package app.workout4;

public final class PreloadResumeState extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int state;
    public int count;
    public long timeMillis;

    protected PreloadResumeState() {
        super(null);
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object pass;
        this.result = result;
        // flag the call as a resumption
        state |= 0x80000000;
        pass = WorkoutRepository.fetchWorkoutVo(0L, 0, this);
        return pass;
    }
}
