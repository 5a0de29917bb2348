package app.workout;

import androidx.room.data.model.Workout;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import db.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import storage.Database;
import app.workout.ui3.WorkoutDao;

public final class DeleteWorkoutAction extends SuspendLambda implements Function2 {
    public final /* synthetic */ Workout $workout;

    public DeleteWorkoutAction(Workout workout, Continuation continuation) {
        this.$workout = workout;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeleteWorkoutAction(this.$workout, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeleteWorkoutAction deleteWorkoutAction = (DeleteWorkoutAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deleteWorkoutAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        Workout workout = this.$workout;
        workout.setDeleted(true);
        AppDatabase appDatabase = StringDecoder.appDatabase;
        if (appDatabase != null) {
            workout.setUpdateTime(System.currentTimeMillis());
            ((Database) appDatabase.primary).assertNotSuspendingTransaction();
            ((Database) appDatabase.primary).beginTransaction();
            try {
                ((WorkoutDao) appDatabase.lock).update(workout);
                ((Database) appDatabase.primary).setTransactionSuccessful();
            } finally {
                ((Database) appDatabase.primary).endTransaction();
            }
        }
        return Unit.INSTANCE;
    }
}
