/*
 * Describes one boolean preference for a ReminderCounter consumer: its name, a typed DataStore key
 * built from that name, whether it persists, and its default value.
 */
package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

public final class BooleanSetting extends ReminderCounter {
    public final boolean defaultValue;
    public final String name;
    public final boolean persist;

    public BooleanSetting(String name2, boolean defaultValue2, boolean persist2) {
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
        // A new key is built from name on every call, so changing name changes which stored entry
        // is addressed.
        return PreferencesKeys.booleanKey(this.name);
    }

    @Override
    public boolean isPersist() {
        return this.persist;
    }

    @Override
    public Object getDefaultValue() {
        return this.defaultValue;
    }
}
