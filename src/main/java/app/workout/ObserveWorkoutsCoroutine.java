package app.workout;

import app.base.FlowCollectorAdapter;
import strings.StringDecoder;
import app.records.RecentRecordSaver;
import dao.WorkoutDao_Impl;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class ObserveWorkoutsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AllHistoryActivity activity;

    public ObserveWorkoutsCoroutine(final AllHistoryActivity activity, final Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new ObserveWorkoutsCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ObserveWorkoutsCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int stage = this.label;
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(o);
        }
        else {
            km.b0_2.E0(o);
            final WorkoutDao_Impl workoutDao = StringDecoder.appDatabase;
            Flow flow;
            if (workoutDao != null) {
                final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM Workout WHERE isDeleted = 0", 0);
                flow = u3.b_2.F((androidx.room.RoomDatabase)workoutDao.__db, new String[] { "Workout" }, new RecentRecordSaver(4, workoutDao, query));
            }
            else {
                flow = null;
            }
            if (flow != null) {
                final FlowCollectorAdapter flowCollectorAdapter = new FlowCollectorAdapter(this.activity, 10);
                this.label = 1;
                if (flow.collect((FlowCollector)flowCollectorAdapter, (Continuation)this) == coroutine_SUSPENDED) {
                    return coroutine_SUSPENDED;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
