/*
 * Marks a rest day as done for the plan in the given PlanState. It writes a progress entry,
 * inserts a Workout row for that day, then inserts a RecentWorkout row built from that Workout.
 * The progress and Workout writes run inline; only the RecentWorkout insert goes through
 * CoroutinesRoom.execute and may suspend, at label 1. When the state has no plan instruction,
 * nothing is written. A failed Workout insert is printed and skipped, so the RecentWorkout row is
 * still saved.
 */
package app.plan;

import androidx.room.data.model.RecentWorkout;
import androidx.room.data.model.Workout;
import app.utils.AppUtils;
import app.workout6.ResourceStrings;
import strings.StringDecoder;
import androidx.room.CoroutinesRoom;
import dao.WorkoutDao_Impl;
import db.RecentWorkoutDao;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import ixbelia.abs.sixpackabs.losebellyfat.model.PlanInstruction;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.plan.PlanState;

public final class SaveWorkoutRecord extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final PlanState state;
    public final PlanEvent scope;

    public SaveWorkoutRecord(PlanState state, PlanEvent scope, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.scope = scope;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveWorkoutRecord(this.state, this.scope, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveWorkoutRecord) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        int i2 = this.label;
        if (i2 != 0) {
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            PlanState planState = this.state;
            PlanInstruction planInstruction = planState.getPlanInstruction();
            if (planInstruction != null) {
                long j = planInstruction.id;
                String str = ResourceStrings.LOG_TAG;
                // Precondition: the event must be a RestDayFinished; any other PlanEvent throws
                // ClassCastException here.
                RestDayFinished restDayFinished = (RestDayFinished) this.scope;
                // Progress for day restDayFinished.day of plan j, passing the fixed values 1, 1
                // and 1 to insertProgress.
                AppUtils.insertProgress(restDayFinished.day, 1, 1, j, 1);
                // One timestamp fills all four time arguments of the Workout, so those fields hold
                // the same instant.
                long currentTimeMillis = System.currentTimeMillis();
                // Only the id, day and times carry data; the remaining counters, doubles and
                // strings are zero or empty.
                Workout workout = new Workout(j, restDayFinished.day, 0, currentTimeMillis, currentTimeMillis, currentTimeMillis, 0, 0, 0, 0, 0.0d, "", 0.0d, 0, 0.0d, 0, 0, currentTimeMillis, false, "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0d, 0.0d);
                try {
                    WorkoutDao_Impl appDatabase = StringDecoder.appDatabase;
                    // If the workout DAO is not set yet, the insert is skipped without any error.
                    if (appDatabase != null) {
                        appDatabase.insertWorkout(workout);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Whether the id is kept as is or mapped through ResourceStrings.toWarmupId
                // depends on com.bumptech.glide.e_2.D0 for that id. Day and variant are copied
                // from the Workout, and the fixed 100 is passed in its slot.
                RecentWorkout recentWorkout = new RecentWorkout(com.bumptech.glide.e_2.D0(workout.getWorkoutId()) ? workout.getWorkoutId() : ResourceStrings.toWarmupId(workout.getWorkoutId()), workout.getDay(), 0, workout.getVariant(), System.currentTimeMillis(), 0, 0, 0.0f, 100, false, 0.0d, 0.0d, "", "", "", 0L, 0L, 0L);
                // The label is set before the insert, so a suspended execute resumes in the
                // label-1 branch, which only returns Unit.
                this.label = 1;
                RecentWorkoutDao recordDatabase = StringDecoder.recordDatabase;
                Object saveResult;
                if (recordDatabase != null) {
                    // The merged RecentRecordSaver's kind 2: the recent-workout row inserted in a transaction.
                    saveResult = CoroutinesRoom.execute(recordDatabase.__db, true, () -> {
                        recordDatabase.insert(recentWorkout);
                        return unit;
                    }, this);
                    // A non-suspended result becomes Unit, and a missing DAO also gives Unit, so
                    // the block leaves early only on COROUTINE_SUSPENDED.
                    if (saveResult != coroutineSingletons) {
                        saveResult = unit;
                    }
                } else {
                    saveResult = unit;
                }
                if (saveResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return unit;
    }
}
