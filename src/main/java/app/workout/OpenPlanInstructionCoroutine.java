package app.workout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import strings.StringDecoder;
import fragment.BaseFragment;
import app.ui2.WorkoutItem;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.instruction.PlanInstructionActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class OpenPlanInstructionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryFragment host;
    public final WorkoutItem item;

    public OpenPlanInstructionCoroutine(final HistoryFragment host, final WorkoutItem item, final Continuation completion) {
        super(2, completion);
        this.host = host;
        this.item = item;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new OpenPlanInstructionCoroutine(this.host, this.item, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((OpenPlanInstructionCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        km.b0_2.E0(o);
        final HistoryFragment.Companion companion = HistoryFragment.Companion;
        final BaseFragment host = this.host;
        final Activity activity = host.requireActivity();
        final Intent intent = new Intent((Context)activity, (Class)PlanInstructionActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), this.item.workout.getWorkoutId());
        intent.putExtra(StringDecoder.decode("", ""), this.item.workout.getDay());
        host.requireActivity().startActivity(intent);
        return Unit.INSTANCE;
    }
}
