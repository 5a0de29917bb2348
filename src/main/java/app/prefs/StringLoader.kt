/*
 * Copies one string preference, or the fallback when the key is unset, into a holder.
 */
package app.prefs

import androidx.datastore.preferences.core.stringPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun StringLoader(ref: Ref.ObjectRef<String>, key: String, fallback: String) {
    CachedPrefs.dataStore.data.first { prefs ->
        ref.element = prefs[stringPreferencesKey(key)] ?: fallback
        // Returning true ends collection after the first snapshot.
        true
    }
}
