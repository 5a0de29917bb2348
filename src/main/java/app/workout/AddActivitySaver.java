package app.workout;

import java.util.ArrayList;

import activity.ActivityItem;
import analytics.Analytics;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import coroutines.ResultKt;
import app.sync.ExceptionsKt;
import app.calories.input.RecordFilter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import navigation.ActivityStack;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivityAddActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.ActivitySelectActivity;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AddActivitySaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public ActivityItem savedItem;
    public int label;
    public final ActivityAddActivity activity;

    public AddActivitySaver(ActivityAddActivity activityAddActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = activityAddActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new AddActivitySaver(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((AddActivitySaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        ActivityAddActivity activityAddActivity = this.activity;
        ActivityItem activityItem;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            activityItem = this.savedItem;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ActivityItem activityItem2 = activityAddActivity.activityItem;
            if (activityItem2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode("", ""));
                throw null;
            }
            String name = activityItem2.name;
            long workoutId = activityItem2.workoutId;
            long uniqueId = activityItem2.uniqueId;
            activityItem = new ActivityItem(workoutId, name, 0, false, false, false, false, 0, 0, 0.0d, 0, 0.0d, 0, 0, 0.0f, uniqueId, 0L, 229372);
            activityItem.date = activityAddActivity.startTime;
            boolean valid = true;
            // every filter is run, even after one has rejected the item
            for (RecordFilter filter : (ArrayList<RecordFilter>) activityAddActivity.getObservers()) {
                if (!filter.commitValue(activityItem)) {
                    valid = false;
                }
            }
            if (!valid) {
                return Unit.INSTANCE;
            }
            this.savedItem = activityItem;
            this.label = 1;
            if (BuildersKt.withContext(this, Dispatchers.IO, new SaveWorkoutCoroutine(activityItem, null)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        activityAddActivity.finish();
        ActivityStack.finishActivity(ActivitySelectActivity.class);
        ExceptionsKt.syncUserData(null, 7);
        Analytics.logEvent(StringDecoder.decode("", ""), String.valueOf(activityItem.uniqueId));
        Analytics.logEventAlt(StringDecoder.decode("", ""), String.valueOf(activityItem.uniqueId));
        return Unit.INSTANCE;
    }
}
