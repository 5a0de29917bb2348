/*
 * Stores one int preference under the key, suspending until DataStore has persisted the edit.
 */
package app.prefs

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey

suspend fun PutIntWriter(key: String, value: Int, commit: Boolean) {
    // The block runs as one atomic read-modify-write of the stored preferences.
    CachedPrefs.dataStore.edit { prefs ->
        val prefKey = intPreferencesKey(key)
        val newValue = value
        if (commit) {
            prefs[prefKey] = newValue
        } else {
            prefs[prefKey] = newValue
        }
    }
}
