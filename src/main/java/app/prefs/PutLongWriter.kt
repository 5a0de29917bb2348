/*
 * Stores one long preference under the key, suspending until DataStore has persisted the edit.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey

suspend fun PutLongWriter(key: String, value: Long, commit: Boolean) {
    // The block runs as one atomic read-modify-write of the stored preferences.
    CachedPrefs.dataStore.edit { prefs ->
        val prefKey = longPreferencesKey(key)
        val newValue = value
        if (commit) {
            prefs[prefKey] = newValue
        } else {
            prefs[prefKey] = newValue
        }
    }
}
