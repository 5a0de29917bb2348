/*
 * Copies one float preference, or the fallback when the key is unset, into a holder.
 */
package app.prefs

import androidx.datastore.preferences.core.floatPreferencesKey
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.first

suspend fun FloatLoader(ref: Ref.FloatRef, key: String, fallback: Float) {
    CachedPrefs.dataStore.data.first { prefs ->
        ref.element = prefs[floatPreferencesKey(key)] ?: fallback
        // Ends the flow after one snapshot.
        true
    }
}
