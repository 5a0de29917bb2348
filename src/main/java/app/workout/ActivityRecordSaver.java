package app.workout;

import androidx.room.data.model.Workout;

import com.bumptech.glide.DateUtil;

import java.util.ArrayList;

import activity.ActivityItem;
import builders.BuildersKt;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import app.util2.Dispatchers;
import coroutines.ResultKt;
import app.calories.input.RecordFilter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.workout6.ResourceStrings;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;
import strings.StringDecoder;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActivityRecordSaver extends SuspendLambda implements Function2<Object, Object, Object> {

    public int label;
    public final EditActivityRecordActivity activity;

    public ActivityRecordSaver(EditActivityRecordActivity editActivityRecordActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = editActivityRecordActivity;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        return new ActivityRecordSaver(this.activity, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        return ((ActivityRecordSaver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        EditActivityRecordActivity editActivityRecordActivity = this.activity;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            ActivityItem activityItem = new ActivityItem(0L, null, 0, false, false, false, false, 0, 0, 0.0d, 0, 0.0d, 0, 0, 0.0f, 0L, 0L, 262143);
            boolean valid = true;
            // every filter is run, even after one has rejected the item
            for (RecordFilter filter : (ArrayList<RecordFilter>) editActivityRecordActivity.listeners) {
                if (!filter.commitValue(activityItem)) {
                    valid = false;
                }
            }
            long initialDate = editActivityRecordActivity.startTime;
            long date = editActivityRecordActivity.endTime;
            if (initialDate != date) {
                if (DateUtil.dayOfTime(date) == DateUtil.dayOfTime(System.currentTimeMillis())) {
                    editActivityRecordActivity.endTime = System.currentTimeMillis();
                } else {
                    editActivityRecordActivity.endTime = DateUtil.startOfDay(editActivityRecordActivity.endTime);
                }
            }
            activityItem.date = editActivityRecordActivity.endTime;
            Workout workout = editActivityRecordActivity.workout;
            if (workout != null) {
                ResourceStrings.applyRecordToWorkout(workout, activityItem);
            }
            Workout workout2 = editActivityRecordActivity.workout;
            Intrinsics.checkNotNull(workout2);
            activityItem.updateTime = workout2.getUpdateTime();
            if (!valid) {
                return unit;
            }
            this.label = 1;
            if (BuildersKt.withContext(this, Dispatchers.IO, new WorkoutUpdater(editActivityRecordActivity, null)) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        editActivityRecordActivity.finish();
        return unit;
    }
}
