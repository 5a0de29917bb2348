/*
 * Coroutine body that loads a WorkoutVo for workoutId and dayIndex through WorkoutRepo.load,
 * passing 0 and true as the other two arguments. It returns the WorkoutVo in a Pair with a
 * GroupDay. The GroupDay comes from WorkoutGroupCacheKt.getGroupDay with the stored Context, but
 * only when com.bumptech.glide.e_2.F0 returns true for the id; otherwise the second half of the
 * Pair is null. label is 0 before the load and 1 while it is pending.
 */
package app.guide6;

import android.content.Context;

import androidx.lifecycle.data.vo.WorkoutVo;

import java.util.concurrent.ConcurrentHashMap;

import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;

public final class WorkoutDetailLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final long workoutId;
    public final int dayIndex;
    public final Context context;

    public WorkoutDetailLoader(long workoutId, int dayIndex, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.workoutId = workoutId;
        this.dayIndex = dayIndex;
        this.context = context;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new WorkoutDetailLoader(this.workoutId, this.dayIndex, this.context, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke ignores the scope and starts a fresh copy carrying the same id, day and Context.
        return ((WorkoutDetailLoader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(gh.f_2.w("AWEHbGh0WSBicjFzDG03J0ViPGYKclwgfWkWdgNrJidCdwJ0ICBVbzdvIXQQbmU=", "T4bkH6N6"));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            WorkoutRepo workoutPlanStore = WorkoutRepo.INSTANCE;
            long id = this.workoutId;
            int day = this.dayIndex;
            // label is set before the call, so a resume skips straight to reading obj as the
            // WorkoutVo.
            this.label = 1;
            obj = workoutPlanStore.load(id, day, 0, true, this);
            if (obj == suspended) {
                return suspended;
            }
        }
        WorkoutVo workoutVo = (WorkoutVo) obj;
        long id = this.workoutId;
        GroupDay groupDay;
        if (com.bumptech.glide.e_2.F0(id)) {
            ConcurrentHashMap concurrentHashMap = WorkoutGroupCache.groupCache;
            groupDay = WorkoutGroupCacheKt.getGroupDay(this.context, id, this.dayIndex);
        } else {
            groupDay = null;
        }
        return new kotlin.Pair(workoutVo, groupDay);
    }
}
