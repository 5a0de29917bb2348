/*
 * Reads the Progress row matching the state's workout id and day. When the DAO exists it builds a
 * Room query flow; otherwise it builds its flow from null. It passes that flow to a suspending
 * call and returns that call's result, either directly or on resume at label 1.
 */
package app.instruction;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.utils.AppUtils;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import db.ProgressDao;
import db.ProgressQueryTask;
import strings.StringDecoder;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionState;
import kotlinx.coroutines.flow.Flow;

public final class LoadProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PlanInstructionState state;
    public int label;

    public LoadProgressCoroutine(PlanInstructionState planInstructionState, Continuation continuation) {
        super(2, continuation);
        state = planInstructionState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadProgressCoroutine(state, continuation);
    }

    @Override
    public final Object invoke(Object x, Object obj) {
        return ((LoadProgressCoroutine) create((CoroutineScope) x, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        var coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            // On resume, the value delivered in obj is the result and is returned unchanged.
            ResultKt.throwIfFailure(obj);
            return obj;
        }
        ResultKt.throwIfFailure(obj);
        final PlanInstructionState planInstructionState = state;
        final long workoutId = planInstructionState.workoutId;
        final ProgressDao progressDao = AppUtils.database;
        Flow progressFlow;
        if (progressDao == null) {
            progressFlow = yf.g_2.T(null);
        } else {
            // The SQL has two placeholders, bound below by 1-based position: workoutId first, then
            // day. LIMIT 1 keeps at most one row.
            final RoomSQLiteQuery query = h6.f0_2.d(2, "SELECT * FROM Progress WHERE workoutId = ? AND day = ? LIMIT 1");
            query.bindLong(1, workoutId);
            query.bindLong(2, planInstructionState.day);
            // The table name array lists Progress as the observed table, and ProgressQueryTask
            // runs the query against this DAO.
            progressFlow = u3.b_2.F(progressDao.__db, new String[]{"Progress"}, new ProgressQueryTask(progressDao, query, 1));
        }
        // The label is set before the call so that a suspended call resumes in the label 1 branch.
        label = 1;
        obj = yf.g_2.Q(progressFlow, this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        return obj;
    }
}
