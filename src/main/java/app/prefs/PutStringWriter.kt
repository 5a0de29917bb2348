/*
 * Stores one string preference under the key, suspending until DataStore has persisted the edit.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey

suspend fun PutStringWriter(key: String, value: String, commit: Boolean) {
    // The block runs as one atomic read-modify-write of the stored preferences.
    CachedPrefs.dataStore.edit { prefs ->
        val prefKey = stringPreferencesKey(key)
        val newValue = value
        if (commit) {
            prefs[prefKey] = newValue
        } else {
            prefs[prefKey] = newValue
        }
    }
}
