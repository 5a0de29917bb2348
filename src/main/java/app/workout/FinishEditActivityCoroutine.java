/*
 * Calls finish on the given edit-record activity and completes with Unit. DeleteWorkoutCoroutine
 * hands it to t1 with the main dispatcher after its database work. Having no suspension point, it
 * needs no label and completes in one invokeSuspend call.
 */
package app.workout;

import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.EditActivityRecordActivity;

public final class FinishEditActivityCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final EditActivityRecordActivity activity;

    public FinishEditActivityCoroutine(EditActivityRecordActivity editActivityRecordActivity, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = editActivityRecordActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new FinishEditActivityCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((FinishEditActivityCoroutine) create((kotlinx.coroutines.CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        km.b0_2.E0(obj);
        // Runs on whichever dispatcher the launcher chose; in DeleteWorkoutCoroutine that is the
        // main dispatcher, reached only after the delete attempt, whether or not it succeeded.
        this.activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
