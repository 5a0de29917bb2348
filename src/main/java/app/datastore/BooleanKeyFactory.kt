/*
 * Wraps booleanPreferencesKey as a singleton (String) -> Preferences.Key<Boolean> function that
 * can be passed as PreferenceProperty's keyFactory.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey

internal object BooleanKeyFactory : (String) -> Preferences.Key<Boolean> {
    override fun invoke(p1: String): Preferences.Key<Boolean> {
        return booleanPreferencesKey(p1)
    }
}
