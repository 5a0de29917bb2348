/*
 * Wraps intPreferencesKey as a singleton (String) -> Preferences.Key<Int> function that can be
 * passed as PreferenceProperty's keyFactory.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.intPreferencesKey

internal object IntKeyFactory : (String) -> Preferences.Key<Int> {
    override fun invoke(p1: String): Preferences.Key<Int> {
        return intPreferencesKey(p1)
    }
}
