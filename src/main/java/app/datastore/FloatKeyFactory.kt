/*
 * Wraps floatPreferencesKey as a singleton (String) -> Preferences.Key<Float> function that can be
 * passed as PreferenceProperty's keyFactory.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.floatPreferencesKey

internal object FloatKeyFactory : (String) -> Preferences.Key<Float> {
    override fun invoke(p1: String): Preferences.Key<Float> {
        return floatPreferencesKey(p1)
    }
}
