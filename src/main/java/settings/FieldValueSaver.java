/*
 * Serves as the block for a DataStore preferences edit: given the MutablePreferences, it writes
 * newValue under key and then records the time of the write. create makes a fresh instance with
 * the same key, value and setting and holds the preferences in value. invoke chains create and
 * invokeSuspend, and invokeSuspend completes without suspending.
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

public final class FieldValueSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays null until create fills it. invokeSuspend casts it to MutablePreferences, so only
     * instances produced by create can run.
     */
    public Object value;
    public final Preferences.Key key;
    public final Object newValue;
    public final ReminderCounter setting;

    public FieldValueSaver(Preferences.Key preferencesKey, Object newValue, ReminderCounter reminderCounter, Continuation continuation) {
        super(2, continuation);
        this.key = preferencesKey;
        this.newValue = newValue;
        this.setting = reminderCounter;
    }

    @Override
    public final Continuation create(Object preferences, Continuation continuation) {
        FieldValueSaver fieldValueSaver = new FieldValueSaver(this.key, this.newValue, this.setting, continuation);
        fieldValueSaver.value = preferences;
        return fieldValueSaver;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        return ((FieldValueSaver) create((MutablePreferences) preferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.value;
        Preferences.Key preferencesKey = this.key;
        NullChecks.checkNotNullParameter(preferencesKey, "key");
        // The unchecked cast means newValue must match the key's type, for example an Integer for
        // an int key.
        mutablePreferences.set((Preferences.Key<Object>) preferencesKey, this.newValue);
        // also record when this setting was last changed
        mutablePreferences.set(PreferencesKeys.longKey(this.setting.getName() + "__udt"), Long.valueOf(System.currentTimeMillis()));
        return Unit.INSTANCE;
    }
}
