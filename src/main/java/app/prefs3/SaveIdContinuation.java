package app.prefs3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of IdListStore.saveId.
public final class SaveIdContinuation extends ContinuationImpl {

    public final IdListStore repository;

    public SaveIdContinuation(IdListStore repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return repository.saveId(0, this);
    }

    public long timestamp;
    public IdListStore cachedRepository;
}
