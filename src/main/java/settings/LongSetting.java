/*
 * Describes one long preference for a ReminderCounter consumer, with a long DataStore key built
 * from name, a persist flag and a default value.
 */
package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

public final class LongSetting extends ReminderCounter {
    public final long defaultValue;
    public final String name;
    public final boolean persist;

    /**
     * Takes persist first, unlike the other settings classes, so positional arguments go in the
     * order persist, name, default.
     */
    public LongSetting(boolean persist2, String name2, long defaultValue2) {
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
        return PreferencesKeys.longKey(this.name);
    }

    @Override
    public boolean isPersist() {
        return this.persist;
    }

    @Override
    public Object getDefaultValue() {
        return Long.valueOf(this.defaultValue);
    }
}
