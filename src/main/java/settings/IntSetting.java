/*
 * Describes one int preference for a ReminderCounter consumer: its name, an int DataStore key
 * built from that name, a persist flag and a default value.
 */
package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

public final class IntSetting extends ReminderCounter {
    public final int defaultValue;
    public final String name;
    public final boolean persist;

    public IntSetting(String name2, int defaultValue2, boolean persist2) {
        this.name = name2;
        this.defaultValue = defaultValue2;
        this.persist = persist2;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Preferences.Key getKey() {
        return PreferencesKeys.intKey(this.name);
    }

    @Override
    public boolean isPersist() {
        return this.persist;
    }

    @Override
    public Object getDefaultValue() {
        // The int default is boxed to an Integer to fit the Object return type.
        return this.defaultValue;
    }
}
