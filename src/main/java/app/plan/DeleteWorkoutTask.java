/*
 * Deletes the stored records of one workout id inside a single Room transaction on the shared
 * AppUtils database. It never suspends: invokeSuspend runs to completion on its one call, and
 * invoke returns Unit.
 */
package app.plan;

import androidx.room.RoomDatabase;
import app.utils.AppUtils;
import db.ProgressDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import util.ViewUtils;

public final class DeleteWorkoutTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long workoutId;

    public DeleteWorkoutTask(long workoutId, Continuation continuation) {
        super(2, continuation);
        this.workoutId = workoutId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteWorkoutTask(this.workoutId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteWorkoutTask deleteWorkoutTask = (DeleteWorkoutTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteWorkoutTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);

        long workoutId = this.workoutId;
        // When AppUtils.database is null, nothing is deleted and the block still returns Unit.
        ProgressDao baseDatabase = AppUtils.database;
        if (baseDatabase != null) {
            RoomDatabase roomDatabase = baseDatabase.__db;
            // Uses begin / setTransactionSuccessful / end in try/finally. If deleteWorkoutRecord
            // throws, endTransaction runs without the success mark, so Room rolls the transaction
            // back and the exception propagates.
            roomDatabase.beginTransaction();
            try {
                ViewUtils.deleteWorkoutRecord(baseDatabase, workoutId);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }

        return Unit.INSTANCE;
    }
}
