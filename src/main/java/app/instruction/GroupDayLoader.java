/*
 * Coroutine body that returns the GroupDay for the stored workout id and day index, taken from
 * WorkoutGroupCacheKt.getGroupDay with the stored Application. It returns null when
 * com.bumptech.glide.e_2.F0 rejects the id. It has no suspension point, so the result is returned
 * on the first call.
 */
package app.instruction;

import android.app.Application;

import java.util.concurrent.ConcurrentHashMap;

import app.guide6.WorkoutGroupCache;
import app.guide6.WorkoutGroupCacheKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;

public final class GroupDayLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;
    public final Application application;
    public final int dayIndex;
    public GroupDayLoader(int dayIndex, long workoutId, Application application, Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
        this.application = application;
        this.dayIndex = dayIndex;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new GroupDayLoader(dayIndex, workoutId, application, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((GroupDayLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        long workoutId = this.workoutId;
        GroupDay day;
        // Only ids passing this check reach the lookup. Any other id yields null, so callers must
        // handle a null day.
        if (com.bumptech.glide.e_2.F0(workoutId)) {
            ConcurrentHashMap cache = WorkoutGroupCache.groupCache;
            day = WorkoutGroupCacheKt.getGroupDay(this.application, workoutId, this.dayIndex);
        } else {
            day = null;
        }
        return day;
    }
}
