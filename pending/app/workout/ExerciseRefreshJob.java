/*
 * Runs as a coroutine body that first passes a HistoryItemIoCoroutine built around the repository,
 * together with a CoroutineDispatcher, to m5.g_2.t1, and afterwards calls SyncHelper.refresh. The
 * refresh runs either straight away or after resumption, depending on whether that call returns
 * COROUTINE_SUSPENDED. The label field records that the call has been made, so a resumed
 * invocation goes directly to the refresh.
 */
package app.workout;

import strings.StringDecoder;
import app.sync.SyncHelper;
import app.ui2.HistoryListItem;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ExerciseRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final HistoryListItem repository;

    public ExerciseRefreshJob(final HistoryListItem repository, final Continuation completion) {
        super(2, completion);
        this.repository = repository;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new ExerciseRefreshJob(this.repository, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ExerciseRefreshJob) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Stage 0 is the first entry and stage 1 is resumption after the call suspended; any other
        // label value throws.
        final int stage = this.label;
        if (stage != 0) {
            if (stage != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(o);
        }
        else {
            km.b0_2.E0(o);
            final kotlinx.coroutines.CoroutineDispatcher io = km.j0_2.b;
            final HistoryItemIoCoroutine function2 = new HistoryItemIoCoroutine(this.repository, null);
            // The label is set before the call so that, if it suspends, the next invokeSuspend
            // resumes at stage 1 instead of starting the work again.
            this.label = 1;
            if (m5.g_2.t1(this, io, function2) == coroutine_SUSPENDED) {
                return coroutine_SUSPENDED;
            }
        }
        SyncHelper.refresh(null, 7);
        return Unit.INSTANCE;
    }
}
