/*
 * Coroutine body that tells the activity's history adapter that no more items will be loaded. It
 * performs no suspending work, so a single pass through invokeSuspend finishes it.
 */
package app.workout;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.CoroutineUtils;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.reflect.KProperty;
import ixbelia.abs.sixpackabs.losebellyfat.ui.main.today.AllHistoryActivity;
import ixbelia.abs.sixpackabs.losebellyfat.widget.history.HistoryAdapter;

public final class LoadMoreEndAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AllHistoryActivity this$0;

    public LoadMoreEndAction(AllHistoryActivity allHistoryActivity, Continuation continuation) {
        super(2, continuation);
        this.this$0 = allHistoryActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance bound to the new continuation, carrying over only the
        // activity reference.
        return new LoadMoreEndAction(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The return value of invokeSuspend is discarded and Unit is returned instead; this holds
        // only because the body never suspends.
        LoadMoreEndAction loadMoreEndAction = (LoadMoreEndAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadMoreEndAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the adapter is never touched after an
        // error.
        CoroutineUtils.throwIfFailure(obj);
        KProperty[] properties = AllHistoryActivity.properties;
        ((HistoryAdapter) this.this$0.historyAdapter.getValue()).getLoadMoreModule().loadMoreEnd(true);
        return Unit.INSTANCE;
    }
}
