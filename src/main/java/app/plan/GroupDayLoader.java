package app.plan;

import android.app.Activity;

import app.guide6.WorkoutGroupCache;
import app.guide6.WorkoutGroupCacheKt;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.model.GroupDay;

public final class GroupDayLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity $activity;
    public final long $dayId;
    public final int $x;

    public GroupDayLoader(int x, long dayId, Activity activity, Continuation continuation) {
        super(2, continuation);
        this.$dayId = dayId;
        this.$activity = activity;
        this.$x = x;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new GroupDayLoader(this.$x, this.$dayId, this.$activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((GroupDayLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultKt.throwOnFailure($result);
        if (com.bumptech.glide.e_2.F0(this.$dayId)) {
            ConcurrentHashMap cache = WorkoutGroupCache.groupCache;
            return WorkoutGroupCacheKt.getGroupDay(this.$activity, this.$dayId, this.$x);
        }
        return null;
    }
}
