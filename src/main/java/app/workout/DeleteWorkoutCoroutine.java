/*
 * Marks the workout held by the edit-record activity as deleted, stamps its update time and writes
 * it back through the workout DAO. It then passes FinishEditActivityCoroutine and the main
 * dispatcher to t1; that coroutine calls finish on the activity. The label field records progress,
 * so a resumed call skips the database work.
 */
package app.workout;

import androidx.room.data.model.Workout;

import strings.StringDecoder;

import dao.WorkoutDao_Impl;
import androidx.room.data.db.WorkoutDatabase;
import app.util.AppContextHolder;

import logging.ChannelRegistry;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;

public final class DeleteWorkoutCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 before the database step and 1 once the finish step has been handed to t1; any other value
     * makes invokeSuspend throw.
     */
    public int label;
    public final EditActivityRecordActivity activity;

    public DeleteWorkoutCoroutine(EditActivityRecordActivity editActivityRecordActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editActivityRecordActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new DeleteWorkoutCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((DeleteWorkoutCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EditActivityRecordActivity editActivityRecordActivity = this.activity;
        Object coroutineSuspended = sl.a_2.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            km.b0_2.E0(obj);
            try {
                // Soft delete: flag the record and write it back
                Workout workout = editActivityRecordActivity.workout;
                if (workout != null) {
                    workout.setDeleted(true);
                }
                vg.g_2.F(workout);
                WorkoutDao_Impl appDatabase = WorkoutDatabase.getInstance(AppContextHolder.getAppContext()).workoutDao();
                // With no DAO nothing is written, yet the finish step below still runs.
                if (appDatabase != null) {
                    // The update time is set to the current epoch milliseconds after the deleted
                    // flag, so the object written next carries both changes.
                    workout.setUpdateTime(System.currentTimeMillis());
                    // updateWorkout runs the update in its own transaction (committed only if it
                    // succeeds)
                    appDatabase.updateWorkout(workout);
                }
            } catch (Throwable th) {
                // Any Throwable from the block is logged here and swallowed, for example a
                // NullPointerException if a null workout reaches setUpdateTime. The finish step
                // below therefore runs whether or not the delete succeeded.
                ChannelRegistry.instance.logThrowable(th, StringDecoder.decode("JHIdUkxu", "3yswtUnG"));
            }
            kotlinx.coroutines.CoroutineDispatcher defaultScheduler = km.j0_2.a;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = pm.o_2.a;
            FinishEditActivityCoroutine finishEditActivityCoroutine = new FinishEditActivityCoroutine(editActivityRecordActivity, null);
            // Set before the call, so that if t1 suspends and this lambda is resumed, the state 1
            // branch returns Unit instead of repeating the delete.
            this.label = 1;
            // A COROUTINE_SUSPENDED result is passed up unchanged; any other result falls through
            // to return Unit at once.
            if (m5.g_2.t1(this, mainDispatcher, finishEditActivityCoroutine) == coroutineSuspended) {
                return coroutineSuspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgQmk9didrKScZdzx0CSAQbwtvNHQ6bmU=", "eSHL4UpK"));
        } else {
            km.b0_2.E0(obj);
        }
        return kotlin.Unit.INSTANCE;
    }
}
