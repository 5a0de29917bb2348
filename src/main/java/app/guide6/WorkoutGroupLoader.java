package app.guide6;

import app.util.DatabaseHolder;
import db.WorkoutGroupDao;
import kotlinx.coroutines.flow.Flow;
import config.AdConfig;
import strings.StringDecoder;

public final class WorkoutGroupLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;

    public WorkoutGroupLoader(kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation continuation) {
        return new WorkoutGroupLoader(continuation);
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) o1;
        return new WorkoutGroupLoader(continuation).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = sl.a_2.COROUTINE_SUSPENDED;

        Flow flow;
        switch (this.label) {
            case 0:
                km.b0_2.E0(result);
                WorkoutGroupDao dao = DatabaseHolder.getGroupDao();
                if (dao != null) {
                    androidx.room.RoomSQLiteQuery query = h6.f0_2.d(0, "SELECT * FROM WorkoutGroup");
                    flow = u3.b_2.F(dao.__db, new String[]{"WorkoutGroup"}, () -> dao.query(query));
                } else {
                    // Without a database there are no groups to load
                    flow = yf.g_2.T(ol.u_2.a);
                }

                GroupCacheLoader collector = new GroupCacheLoader(null);
                this.label = 1;
                if (AdConfig.collect(flow, collector, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                km.b0_2.E0(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }

        return kotlin.Unit.INSTANCE;
    }
}
