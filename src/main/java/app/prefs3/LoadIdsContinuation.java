package app.prefs3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of IdListStore.loadIds.
public final class LoadIdsContinuation extends ContinuationImpl {

    public final IdListStore repository;

    public LoadIdsContinuation(IdListStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return repository.loadIds(this);
    }
}
