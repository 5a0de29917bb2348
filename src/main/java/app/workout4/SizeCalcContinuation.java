/*
 * Coroutine lambda that carries a count and a time in milliseconds and, when run, returns the
 * result of WorkoutRepository.createWorkoutVo for them.
 */
package app.workout4;

import kotlinx.coroutines.CoroutineScope;
import app.util2.b0_2;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class SizeCalcContinuation extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int count;
    public final long timeMillis;

    /**
     * The time comes first and the count second here, while createWorkoutVo takes the count first;
     * keep each order when calling either.
     */
    public SizeCalcContinuation(long j, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        timeMillis = j;
        count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // The scope argument is ignored; the captured values are copied into a fresh instance for
        // each run.
        SizeCalcContinuation invokeSuspend = new SizeCalcContinuation(timeMillis, count, p2);
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Object pass = ((SizeCalcContinuation) this.create((CoroutineScope) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return pass;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        Object pass;
        int a = this.count;
        long a2 = this.timeMillis;
        b0_2.E0(result);
        pass = WorkoutRepository.createWorkoutVo(a, a2);
        return pass;
    }
}
