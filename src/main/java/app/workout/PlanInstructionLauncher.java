/*
 * Opens PlanInstructionActivity for a workout chosen in the history list, passing the workout's id
 * and day as intent extras. It runs as a coroutine body but never suspends, so invoke creates a
 * fresh instance and runs invokeSuspend once.
 */
package app.workout;

import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import app.ui2.WorkoutItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;

public final class PlanInstructionLauncher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AllHistoryActivity this$0;
    /**
     * The chosen list entry; only its wrapped Workout is read.
     */
    public final /* synthetic */ WorkoutItem workoutItem;

    public PlanInstructionLauncher(AllHistoryActivity allHistoryActivity, WorkoutItem workoutItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = allHistoryActivity;
        this.workoutItem = workoutItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlanInstructionLauncher(this.this$0, this.workoutItem, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PlanInstructionLauncher planInstructionLauncher = (PlanInstructionLauncher) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        planInstructionLauncher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwIfFailure(obj);
        // The activity is used both to build the explicit intent and to start it, so no extra task
        // flags are set.
        Context context = this.this$0;
        Intent intent = new Intent(context, PlanInstructionActivity.class);
        // Extra keys come from StringDecoder at run time; the receiving activity must read them
        // with the same keys or it will find no values.
        String key = StringDecoder.decode("", "");
        WorkoutItem workoutItem = this.workoutItem;
        // Both extras are taken from the same Workout, so the id and day always refer to one
        // record.
        intent.putExtra(key, workoutItem.workout.getWorkoutId());
        intent.putExtra(StringDecoder.decode("", ""), workoutItem.workout.getDay());
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
