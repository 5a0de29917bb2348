/*
 * Offers the most recently updated workout progress only while a pending flag from
 * AdjustLevelConfig is set. It reads the flag, returns when it is false, clears it, then loads the
 * newest Progress row from Room. If that row exists and its progress is not 100, the row is copied
 * into a RecentWorkout and shown in a WorkoutDetailFragment on the activity's support fragment
 * manager, with two CoroutineLauncher callbacks. Label 0 reads the flag, 1 resumes with its value,
 * 2 resumes after the write and 3 resumes with the query result. The labeled blocks let each
 * resume jump to the step after its call.
 */
package app.plan;

import android.app.Activity;
import android.os.Bundle;
import android.os.CancellationSignal;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.room.data.model.Progress;
import androidx.room.data.model.RecentWorkout;
import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultKt;
import app.utils.AppUtils;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;
import app.guide.compose.Intrinsics;
import config.AdConfig;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import db.ProgressDao;
import db.ProgressQueryTask;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import logging.ChannelRegistry;
import logging.Logger;
import sheets.WorkoutDetailFragment;
import strings.StringDecoder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ShowLastProgressCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Activity activity;
    public int label;

    public ShowLastProgressCoroutine(Activity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShowLastProgressCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShowLastProgressCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        Unit unit = Unit.INSTANCE;
        AppCompatActivity appCompatActivity = null;
        Object lastProgress;
        // Breaking out of queryProgress lands where lastProgress is used, so label 3 skips both
        // the flag steps and the query.
        queryProgress:
        {
            // Breaking out of clearFlag lands at the query step, which is where label 2 continues
            // after the flag write.
            clearFlag:
            {
                Object flagValue;
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            if (state != 3) {
                                throw new IllegalStateException(StringDecoder.decode("", ""));
                            }
                            ResultKt.throwOnFailure(result);
                            // At label 3 the result is the queried Progress row or null.
                            lastProgress = result;
                            break queryProgress;
                        }
                        ResultKt.throwOnFailure(result);
                        break clearFlag;
                    }
                    ResultKt.throwOnFailure(result);
                    // At label 1 the result is the value read from the preference, later cast to
                    // Boolean.
                    flagValue = result;
                } else {
                    ResultKt.throwOnFailure(result);
                    PrefEntry entry = AdjustLevelConfig.INSTANCE.getLastProgressPending();
                    this.label = 1;
                    // readValue can return the value at once, in which case execution continues in
                    // this call without suspending.
                    flagValue = AdConfig.readValue(entry, this);
                    if (flagValue == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // the last progress is only offered while the flag is set; the flag is cleared first
                if (!((Boolean) flagValue)) {
                    // A false flag leaves the flag and the database untouched and shows nothing.
                    return unit;
                }
                PrefEntry entry = AdjustLevelConfig.INSTANCE.getLastProgressPending();
                Boolean value = Boolean.FALSE;
                this.label = 2;
                // Label 2 is set before the write so a suspended write resumes at the query step
                // instead of reading the flag again.
                if (entry.write(value, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Label 3 is set before the database branch so both a null database and a suspended
            // query end at the same result handling.
            this.label = 3;
            ProgressDao databaseHolder = AppUtils.database;
            // Without a database the result counts as no progress and nothing is shown.
            if (databaseHolder == null) {
                lastProgress = null;
            } else {
                // The query takes only the newest row by updateTime and binds no arguments.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Progress ORDER BY updateTime DESC LIMIT 1", 0);
                CancellationSignal cancellationSignal = new CancellationSignal();
                // CoroutinesRoom.execute runs the query outside a transaction, with a fresh
                // CancellationSignal for this call.
                lastProgress = CoroutinesRoom.execute(databaseHolder.__db, false, cancellationSignal, new ProgressQueryTask(databaseHolder, query, 2), this);
            }
            if (lastProgress == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Progress progress = (Progress) lastProgress;
        Logger logger = ChannelRegistry.forest;
        logger.setTag(PlanScreens.tag);
        logger.logInfo("PlanScreen: lastProgress = " + progress);
        // A progress of 100 is not offered; for example 40 leads to the sheet, while 100 or no row
        // ends with Unit.
        if (progress != null && progress.getProgress() != 100) {
            StringDecoder.decode("", "");
            // Only workout id, day, update time, finished and progress come from the row; every
            // other field gets a fixed default.
            RecentWorkout recentWorkout = new RecentWorkout(progress.getWorkoutId(), progress.getDay(), 0, 0, progress.getUpdateTime(), 0, 0, progress.getFinished(), progress.getProgress(), false, 0.0, 0.0, "", "", "", 0L, 0L, 0L);
            Activity activity = this.activity;
            // A non-AppCompat activity leaves appCompatActivity null, so the sheet is skipped.
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            }
            if (appCompatActivity != null) {
                StringDecoder.decode("", "");
                WorkoutDetailFragment fragment = new WorkoutDetailFragment();
                Bundle bundle = new Bundle();
                bundle.putSerializable(StringDecoder.decode("", ""), recentWorkout);
                fragment.setArguments(bundle);
                FragmentManager supportFragmentManager = appCompatActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, StringDecoder.decode("", ""));
                // The two launchers share the same activity and differ only in their last
                // argument, 0 for the workout callback and 1 for the action callback.
                CoroutineLauncher workoutCallback = new CoroutineLauncher(appCompatActivity, activity, 0);
                CoroutineLauncher shareCallback = new CoroutineLauncher(appCompatActivity, activity, 1);
                StringDecoder.decode("", "");
                fragment.show(supportFragmentManager, WorkoutDetailFragment.ARG_KEY_ONE);
                // The callbacks are assigned only after show has been called on the fragment.
                fragment.workoutCallback = workoutCallback;
                fragment.actionCallback = shareCallback;
            }
        }
        return unit;
    }
}
