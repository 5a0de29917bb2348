/*
 * Writes a default progress entry for a workout id and day through AppUtils.insertProgressDefault.
 * It never suspends, so invoke runs it once and returns Unit.
 */
package app.plan;

import app.utils.AppUtils;
import app.workout6.ResourceStrings;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UpdateDayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;
    public final int day;

    public UpdateDayCoroutine(long workoutId, int day, Continuation completion) {
        super(2, completion);
        this.workoutId = workoutId;
        this.day = day;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new UpdateDayCoroutine(this.workoutId, this.day, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UpdateDayCoroutine action = (UpdateDayCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);

        String key = ResourceStrings.LOG_TAG;
        // workoutId comes first here, unlike the insertEvent call in SaveDayCoroutine; 0 and 1 are
        // passed as the last two arguments.
        AppUtils.insertProgressDefault(this.workoutId, day, 0, 1);
        return Unit.INSTANCE;
    }
}
