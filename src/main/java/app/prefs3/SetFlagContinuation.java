package app.prefs3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspension state of FlagMapStore.setFlag.
public final class SetFlagContinuation extends ContinuationImpl {

    public final FlagMapStore progressStore2;

    public SetFlagContinuation(FlagMapStore progressStore2, Continuation continuation) {
        super(continuation);
        this.progressStore2 = progressStore2;
    }

    public Object result;
    public int label;

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return progressStore2.setFlag(0, false, this);
    }

    public FlagMapStore progressStore;
    public long timestamp;
    public boolean flag;
}
