/*
 * Loads one boolean preference into a holder, using the fallback when the key is unset.
 */
package app.prefs

import androidx.datastore.preferences.core.booleanPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun BooleanLoader(ref: Ref.BooleanRef, key: String, fallback: Boolean) {
    CachedPrefs.dataStore.data.first { prefs ->
        ref.element = prefs[booleanPreferencesKey(key)] ?: fallback
        // Returning true ends collection after the first snapshot.
        true
    }
}
