/*
 * Collects the AdjustLevelConfig warmupEnabled preference through AdConfig.collect, handing each
 * value to a SetFlagCoroutine, and finishes with Unit. Label 0 starts the collection. If collect
 * suspends, the resumed call enters label 1, rethrows any failure carried by the delivered value,
 * and otherwise returns Unit as well.
 */
package app.guide6;

import app.prefs2.PrefEntry;
import app.prefs3.AdjustLevelConfig;
import app.util2.ResultChecks;
import config.AdConfig;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import strings.StringDecoder;

public final class LoadFlagCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set to 0 before collection starts and to 1 once collect has been entered; any other value
     * throws IllegalStateException.
     */
    public int label;

    public LoadFlagCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFlagCoroutine(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Ignores the first argument and builds a fresh instance on the given continuation, so
        // each call restarts from label 0.
        return new LoadFlagCoroutine((Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwIfFailure(obj);
                AdjustLevelConfig instance = AdjustLevelConfig.INSTANCE;
                // the third entry: the plan day's warm-up switch
                PrefEntry flagPref = instance.getWarmupEnabled();
                // Created with a null completion. Its invoke builds a separate copy that carries
                // each received Boolean.
                SetFlagCoroutine setFlagCoroutine = new SetFlagCoroutine(null);
                this.label = 1;
                if (AdConfig.collect(flagPref, setFlagCoroutine, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            case 1:
                ResultChecks.throwIfFailure(obj);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(StringDecoder.decode("", ""));
        }
    }
}
