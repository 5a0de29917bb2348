/*
 * Coroutine body that reads every Progress row for one workout id, ordered by day ascending, and
 * returns the result of yf.g_2.Q on the flow it obtains. If AppUtils.database is null, it uses
 * yf.g_2.T(ol.u_2.a) instead of a query. Label 0 starts, 1 resumes after the flow is obtained, and
 * 2 resumes after Q and returns its value.
 */
package app.instruction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.utils.AppUtils;
import db.ProgressDao;
import db.ProgressQueryTask;
import strings.StringDecoder;

public final class ProgressLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final long workoutId;
    public ProgressLoader(long workoutId, Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) { return new ProgressLoader(workoutId, continuation); }
    @Override
    public final Object invoke(Object obj, Object obj2) { return ((ProgressLoader)create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE); }
    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0: {
                km.b0_2.E0(obj);
                // The label is set before either branch, so a suspended result from either path
                // resumes in case 1.
                this.label = 1;
                ProgressDao appDatabase = AppUtils.database;
                if (appDatabase == null) {
                    obj = yf.g_2.T(ol.u_2.a);
                } else {
                    // The query has one placeholder. The workout id is bound to index 1 below
                    // rather than written into the SQL text.
                    androidx.room.RoomSQLiteQuery query = h6.f0_2.d(1, "SELECT * FROM Progress WHERE workoutId = ? ORDER BY day ASC");
                    query.bindLong(1, this.workoutId);
                    // The dao's database, the table name Progress and a ProgressQueryTask over the
                    // bound query are handed to u3.b_2.F.
                    obj = u3.b_2.F(appDatabase.__db, new String[]{"Progress"}, new ProgressQueryTask(appDatabase, query, 0));
                }
                if (obj == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            }
            case 1: {
                km.b0_2.E0(obj);
                break;
            }
            case 2: {
                km.b0_2.E0(obj);
                return obj;
            }
            default:
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgSmledgVrCycZdzx0CSAQbwtvNHQ6bmU=", "m0jnqT6L"));
        }
        // The label is set to 2 before the final call, so a suspended call resumes in case 2 and
        // returns its value unchanged.
        this.label = 2;
        return yf.g_2.Q((kotlinx.coroutines.flow.Flow) obj, this);
    }
}
