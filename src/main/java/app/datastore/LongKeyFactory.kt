/*
 * Wraps longPreferencesKey as a singleton (String) -> Preferences.Key<Long> function that can be
 * passed as PreferenceProperty's keyFactory.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

internal object LongKeyFactory : (String) -> Preferences.Key<Long> {
    override fun invoke(p1: String): Preferences.Key<Long> {
        return longPreferencesKey(p1)
    }
}
