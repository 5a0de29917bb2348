package app.insights.ui;

import android.content.Intent;

import androidx.room.data.model.RecentWorkout;

import strings.StringDecoder;

import kotlinx.coroutines.CoroutineScope;
import km.b0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.discover.viewall.RecentDetailActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class RecentWorkoutIntentJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RecentDetailActivity activity;
    public final RecentWorkout workout;

    public RecentWorkoutIntentJob(RecentDetailActivity activity, RecentWorkout workout, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.workout = workout;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecentWorkoutIntentJob(activity, workout, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RecentWorkoutIntentJob) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        b0_2.E0(result);

        Intent intent = new Intent().setClassName(this.activity, "ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity");

        intent.putExtra(StringDecoder.decode("", ""), this.workout.getWorkoutId());
        intent.putExtra(StringDecoder.decode("", ""), this.workout.getDay());
        intent.putExtra(StringDecoder.decode("", ""), this.workout.getLevel());

        this.activity.startActivity(intent);

        return Unit.INSTANCE;
    }
}
