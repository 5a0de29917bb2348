package reminder;

import androidx.datastore.preferences.core.Preferences;

/**
 * Base of the DataStore settings (settings/*Setting: a name, its preferences key, a default value and
 * whether it is kept across backups) and of the plan-instruction actions, which are no settings and
 * so answer none of these.
 */
public abstract class ReminderCounter {
    public String getName() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public Preferences.Key getKey() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public boolean isPersist() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }

    public Object getDefaultValue() {
        throw new UnsupportedOperationException(getClass().getName() + " is not a setting");
    }
}
