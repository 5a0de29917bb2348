package app.prefs3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FlagMapStore.getFlag.
public final class GetFlagContinuation extends ContinuationImpl {

    public final FlagMapStore progressStore;

    public GetFlagContinuation(FlagMapStore progressStore, Continuation continuation) {
        super(continuation);
        this.progressStore = progressStore;
    }

    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return progressStore.getFlag(0, this);
    }

    public long timestamp;
}
