/*
 * Writes a new workout group row for one plan and day, using the group index and cycles from a
 * ChangeGroupCycles event, then reads back the group day with cycles for that plan and day.
 * ChangeGroupCyclesCoroutine runs it on the IO dispatcher and uses the returned value as its
 * GroupDay. The body has no suspension points, so it needs no label.
 */
package app.instruction;

import androidx.room.data.model.WorkoutGroup;

import app.guide6.WorkoutGroupCacheKt;
import app.util.DatabaseHolder;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import db.WorkoutGroupDao;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import reminder.ReminderCounter;

public final class InsertGroupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Cast to ChangeGroupCycles when run, so passing any other event type throws
     * ClassCastException.
     */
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
        // The row gets the current time as its timestamp; the remaining numeric and text fields
        // are filled with zeros and empty strings.
        final var workoutGroup = new WorkoutGroup(planId, dayIndex,
                ((ChangeGroupCycles) action).groupIndex,
                0, ((ChangeGroupCycles) action).cycles,
                System.currentTimeMillis(),
                0, 0, 0.0, 0.0, "", "", "", 0L, 0L, 0L);
        final WorkoutGroupDao workDao = DatabaseHolder.getGroupDao();
        // With no DAO the insert is skipped, but the group day is still read back and returned.
        if (workDao != null) {
            workDao.insert(java.util.Collections.singletonList(workoutGroup));
        }
        return WorkoutGroupCacheKt.getGroupDayWithCycles(viewModel.getApp(), planId, dayIndex);
    }
}
