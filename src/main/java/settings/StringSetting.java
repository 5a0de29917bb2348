/*
 * Describes one string preference for a ReminderCounter consumer: its name, a string DataStore key
 * built from it, a persist flag and a default value.
 */
package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

public final class StringSetting extends ReminderCounter {
    public final String defaultValue;
    public final String name;
    public final boolean persist;

    public StringSetting(String name, String defaultValue, boolean persist) {
        this.name = name;
        this.defaultValue = defaultValue;
        this.persist = persist;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Preferences.Key getKey() {
        return PreferencesKeys.stringKey(this.name);
    }

    @Override
    public boolean isPersist() {
        return this.persist;
    }

    @Override
    public Object getDefaultValue() {
        // Returned as held, so a null default comes back as null.
        return this.defaultValue;
    }
}
