/*
 * A coroutine body that writes the captured $enabled into the GeneralSettings analytics entry and
 * then completes with Unit. invoke makes a fresh instance through create, carrying $enabled over,
 * and starts invokeSuspend on it. invokeSuspend is a two-state machine on label: state 0 performs
 * the write, and state 1 only checks the outcome after the write suspended.
 */
package app.workout5;

import kotlinx.coroutines.CoroutineScope;
import app.util2.ResultChecks;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.prefs2.PrefEntry;
import kotlin.reflect.KProperty;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;

public final class PersistFlagSetting15 extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean $enabled;

    public PersistFlagSetting15(boolean z, Continuation continuation) {
        super(2, continuation);
        $enabled = z;
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = label;
        if (i2 == 0) {
            ResultChecks.throwIfFailure(obj);
            GeneralSettings generalSettings = GeneralSettings.INSTANCE;
            KProperty property = GeneralSettings.properties[15];
            PrefEntry prefEntry = GeneralSettings.analytics.getValue(generalSettings, property);
            Boolean boxBoolean = $enabled;
            // label moves to 1 before the call so that, if set suspends, the resumed call skips
            // the write and goes to the else branch instead of writing a second time.
            this.label = 1;
            if (prefEntry.set(boxBoolean, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            // Only labels 0 and 1 are ever set, so any other value fails with
            // IllegalStateException.
            if (i2 != 1) {
                throw new IllegalStateException(StringDecoder.decode("",
                        ""));
            }
            ResultChecks.throwIfFailure(obj);
        }
        return Unit.INSTANCE;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new PersistFlagSetting15($enabled, continuation);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        return ((PersistFlagSetting15) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
