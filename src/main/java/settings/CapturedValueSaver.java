/*
 * Acts as the edit block for a DataStore preferences update: it receives the MutablePreferences,
 * stores newValue under key and stamps the time of the change. create copies the captured key,
 * value and setting into a fresh instance and puts the preferences in value. invoke calls create
 * and then invokeSuspend at once, which finishes its work without suspending.
 */
package settings;

import checks.NullChecks;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

import result.ResultKt;

import kotlin.Unit;

public final class CapturedValueSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create assigns the preferences. invokeSuspend casts it to MutablePreferences, so
     * it must run on an instance made by create.
     */
    public Object value;
    public final Preferences.Key key;
    public final Object newValue;
    public final ReminderCounter setting;

    public CapturedValueSaver(Preferences.Key preferencesKey, Object newValue, ReminderCounter reminderCounter, Continuation continuation) {
        super(2, continuation);
        this.key = preferencesKey;
        this.newValue = newValue;
        this.setting = reminderCounter;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        CapturedValueSaver capturedValueSaver = new CapturedValueSaver(this.key, this.newValue, this.setting, continuation);
        capturedValueSaver.value = preferences;
        return capturedValueSaver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((CapturedValueSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        Preferences.Key preferencesKey = this.key;
        NullChecks.checkNotNullParameter(preferencesKey, "key");
        // The cast drops the key's type, so newValue must have the type the key was made for, for
        // example a Float for a float key.
        mutablePreferences.set((Preferences.Key<Object>) preferencesKey, this.newValue);
        // also record when this setting was last changed
        mutablePreferences.set(PreferencesKeys.longKey(this.setting.getName() + "__udt"), Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
