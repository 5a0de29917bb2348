/*
 * Copies one long preference, or the fallback when the key is unset, into a holder.
 */
package app.prefs

import androidx.datastore.preferences.core.longPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun LongLoader(ref: Ref.LongRef, key: String, fallback: Long) {
    CachedPrefs.dataStore.data.first { prefs ->
        ref.element = prefs[longPreferencesKey(key)] ?: fallback
        // Ends the flow after one snapshot.
        true
    }
}
