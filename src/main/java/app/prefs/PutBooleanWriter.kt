/*
 * Stores one boolean preference under the key, suspending until DataStore has persisted the edit.
 */
package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit

suspend fun PutBooleanWriter(key: String, value: Boolean, commit: Boolean) {
    // The block runs as one atomic read-modify-write of the stored preferences.
    CachedPrefs.dataStore.edit { prefs ->
        val prefKey = booleanPreferencesKey(key)
        val newValue = value
        if (commit) {
            prefs[prefKey] = newValue
        } else {
            prefs[prefKey] = newValue
        }
    }
}
