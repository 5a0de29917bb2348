/*
 * Stores one boolean in the compactMode preference of GeneralSettings. The PrefEntry is fetched
 * through the compactMode delegate, using GeneralSettings.properties[9] as its KProperty, and then
 * its suspending set is called. At label 1 the block resumes after set and returns Unit. Each
 * launch writes the value captured at construction.
 */
package app.workout5;

import app.prefs2.PrefEntry;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SaveFlagJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final boolean enabled;

    public SaveFlagJob(boolean enabled, Continuation completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SaveFlagJob(this.enabled, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SaveFlagJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode("", ""));
            }
            km.b0_2.E0(obj);
        } else {
            km.b0_2.E0(obj);
            GeneralSettings generalSettings = GeneralSettings.instance;
            kotlin.reflect.KProperty propertyRef = GeneralSettings.properties[9];
            PrefEntry prefEntry = GeneralSettings.compactMode.getValue(generalSettings, propertyRef);
            Boolean valueOf = Boolean.valueOf(this.enabled);
            // The label is set before set, so a suspension resumes into the label-1 branch, which
            // only returns Unit.
            this.label = 1;
            if (prefEntry.set(valueOf, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
