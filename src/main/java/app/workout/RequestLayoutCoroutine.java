package app.workout;


import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RequestLayoutCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HistoryFragment host;

    public RequestLayoutCoroutine(final HistoryFragment host, final Continuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        return (Continuation) new RequestLayoutCoroutine(this.host, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((RequestLayoutCoroutine) this.create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        km.b0_2.E0(o);
        final HistoryFragment.Companion companion = HistoryFragment.Companion;
        this.host.getBinding().layoutView.requestLayout();
        return Unit.INSTANCE;
    }
}
