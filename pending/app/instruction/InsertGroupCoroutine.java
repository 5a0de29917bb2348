package app.instruction;

import androidx.room.data.model.WorkoutGroup;

import app.guide6.WorkoutGroupCache;
import app.util.AppContextHolder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import db.WorkDao;
import kotlin.jvm.functions.Function2;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reminder.ReminderCounter;

public final class InsertGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReminderCounter action;
    public final int dayIndex;
    public final long planId;
    public final PlanInstructionViewModel viewModel;

    public InsertGroupCoroutine(long j, int i, ReminderCounter reminderCounter, PlanInstructionViewModel planInstructionViewModel, Continuation continuation) {
        super(2, continuation);
        planId = j;
        dayIndex = i;
        action = reminderCounter;
        viewModel = planInstructionViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InsertGroupCoroutine(planId, dayIndex, action, viewModel, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((InsertGroupCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailure(obj);
        final var workoutGroup = new WorkoutGroup(planId, dayIndex,
                ((ChangeGroupCycles) action).groupIndex,
                0, ((ChangeGroupCycles) action).cycles,
                System.currentTimeMillis(),
                0, 0, 0.0, 0.0, null, null, null, 0L, 0L, 0L,
                65472, null);
        final WorkDao workDao = AppContextHolder.workDao;
        if (workDao != null) {
            final RoomDatabase roomDatabase = workDao.database;
            roomDatabase.assertNotMainThread();
            roomDatabase.beginTransaction();
            try {
                workDao.tagInserter.insert(workoutGroup);
                roomDatabase.setTransactionSuccessful();
            } finally {
                roomDatabase.endTransaction();
            }
        }
        final ConcurrentHashMap concurrentHashMap = WorkoutGroupCache.groupCache;
        return WorkoutGroupCache.getGroupDayWithCycles(viewModel.getAppContext(), planId, dayIndex);
    }
}
