/*
 * Saves the enabled flag to the confirmExit preference in GeneralSettings as one suspending write.
 * The entry is fetched from the confirmExit delegate with the KProperty at index 13 of
 * GeneralSettings.properties. The label moves from 0 to 1 before the write so that a resumed call
 * lands after it.
 */
package app.workout5;

import app.prefs2.PrefEntry;
import strings.StringDecoder;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import km.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.prefs3.GeneralSettings;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveFourthSwitch extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Holds 0 or 1; anything else throws IllegalStateException.
     */
    public int label;

    /**
     * Written as a boxed Boolean and copied into every instance made by create.
     */
    public final boolean enabled;

    public SaveFourthSwitch(boolean z, Continuation continuation) {
        super(2, continuation);
        this.enabled = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveFourthSwitch(this.enabled, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((SaveFourthSwitch) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultChecks.throwOnFailure(result);
                // Resolves the preference entry through its property delegate.
                GeneralSettings settings = GeneralSettings.INSTANCE;
                // Index 13 pairs with confirmExit; a different index gives the delegate another
                // property.
                KProperty property = GeneralSettings.properties[13];
                PrefEntry prefEntry = GeneralSettings.confirmExit.getValue(settings, property);
                Boolean value = this.enabled;
                this.label = 1;
                // Returns early on suspension; the write then resumes this method in case 1.
                if (prefEntry.set(value, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the write; throwOnFailure checks the result, otherwise Unit is
                // returned.
                ResultChecks.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode("M2EIbBl0GiB9cgFzAW0WJ0RiJGZXcl0gbWkhdj1rIidwdw10USAWbyhvEXQdbmU=", "NuP8JORG"));
        }
        return Unit.INSTANCE;
    }
}
