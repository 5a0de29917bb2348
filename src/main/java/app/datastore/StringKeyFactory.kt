/*
 * Wraps stringPreferencesKey as a singleton (String) -> Preferences.Key<String> function that can
 * be passed as PreferenceProperty's keyFactory.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

internal object StringKeyFactory : (String) -> Preferences.Key<String> {
    override fun invoke(p1: String): Preferences.Key<String> {
        return stringPreferencesKey(p1)
    }
}
