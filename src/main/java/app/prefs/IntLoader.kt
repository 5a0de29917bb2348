/*
 * Copies one int preference, or the fallback when the key is unset, into a holder.
 */
package app.prefs

import androidx.datastore.preferences.core.intPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun IntLoader(ref: Ref.IntRef, key: String, fallback: Int) {
    CachedPrefs.dataStore.data.first { prefs ->
        ref.element = prefs[intPreferencesKey(key)] ?: fallback
        // Ends the flow after one snapshot.
        true
    }
}
