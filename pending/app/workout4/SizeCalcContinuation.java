package app.workout4;

import app.util2.a0_2;
import app.util2.b0_2;

import kotlin.Unit;

import lambdas.h_2;

/**
 * Two-argument suspend lambda that captures count and timeMillis and builds the workout value from
 * them.
 */
public final class SizeCalcContinuation extends h_2 implements kotlin.jvm.functions.Function2 {
    public final int count;
    public final long timeMillis;

    public SizeCalcContinuation(long j, int i, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        timeMillis = j;
        count = i;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object p1, kotlin.coroutines.Continuation p2) {
        // The captured values are copied into the new instance, and p1 is not used.
        SizeCalcContinuation invokeSuspend = new SizeCalcContinuation(timeMillis, count, p2);
        return invokeSuspend;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs on a fresh instance from create, so calls never share state.
        Object pass = ((SizeCalcContinuation) this.create((a0_2) p1, (kotlin.coroutines.Continuation) p2)).invokeSuspend(Unit.a);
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
