/*
 * Runs a coroutine that first executes an AppDatabaseTask through AdState.execute when
 * StringDecoder.appDatabase is set, then waits 2000 ms and completes with Unit. The label field
 * drives the resume points: 0 on first entry, 1 after a suspended database step, 2 after a
 * suspended delay.
 */
package app.workout5;

import strings.StringDecoder;
import app.workout.ui3.DatabaseHandle;
import app.util.AppContextHolder;
import db.AppDatabase;
import db.AppDatabaseTask;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import u3.AdState;
import kotlin.jvm.functions.Function2;

public final class StartupDelayTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point read by invokeSuspend; only 0, 1 and 2 are valid, and any other value reaches
     * the default branch and throws.
     */
    public int label;

    public StartupDelayTask(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartupDelayTask(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return new StartupDelayTask(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Set before the database call so that a suspension there resumes in case 1.
                this.label = 1;
                AppDatabase appDatabase = StringDecoder.appDatabase;
                Object taskResult;
                // Runs the database task only when a database is available.
                if (appDatabase == null || (taskResult = AdState.execute((DatabaseHandle) appDatabase.database, new AppDatabaseTask(appDatabase, 0), this)) != suspended) {
                    // A missing database and a non-suspended task result are both replaced by
                    // Unit, so only a real suspension returns early.
                    taskResult = unit;
                }
                if (taskResult == suspended) {
                    return suspended;
                }
                break;
            // Resumed after the database task; the result is checked by throwOnFailure, then
            // control goes on to the delay.
            case 1:
                ResultChecks.throwOnFailure(result);
                break;
            // Resumed after the delay, which ends the task.
            case 2:
                ResultChecks.throwOnFailure(result);
                return unit;
            default:
                throw new IllegalStateException(StringDecoder.decode("WmE5bEF0HCBeciRzJm0yJ0JiXGYucjcgc2kZdglrDCcZdzx0CSAQbwtvNHQ6bmU=", "TwfirR0A"));
        }
        // Set before delaying so that resuming lands in case 2 instead of rerunning the database
        // step.
        this.label = 2;
        if (AppContextHolder.delay(2000L, this) == suspended) {
            return suspended;
        }
        return unit;
    }
}
