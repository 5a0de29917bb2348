/*
 * Describes one float preference for a ReminderCounter consumer, with a float DataStore key, a
 * persist flag and a default value.
 */
package settings;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.Preferences;

import reminder.ReminderCounter;

public final class FloatSetting extends ReminderCounter {
    public final float defaultValue;
    /**
     * Fixed for all instances, so every FloatSetting reads and writes the same volume key,
     * whatever default it was built with.
     */
    public final String name = "volume";
    public final boolean persist;

    public FloatSetting(float defaultValue2, boolean persist2) {
        this.defaultValue = defaultValue2;
        this.persist = persist2;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public Preferences.Key getKey() {
        return PreferencesKeys.floatKey(this.name);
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
