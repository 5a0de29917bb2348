/*
 * Writes one preference value into MutablePreferences, together with a write timestamp under a
 * Long key derived from the value's key.
 */
package app.datastore

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.longPreferencesKey

internal class PreferenceWriter(
    private val delegate: PreferenceProperty,
    private val accessor: PreferenceAccessor,
    private val newValue: Any,
) {
    /**
     * For a key named volume, the timestamp goes to volume__udt, and both entries are set on the
     * same prefs.
     */
    suspend fun write(prefs: MutablePreferences) {
        val key = delegate.keyLazy.value as Preferences.Key<Any>
        val value = accessor.writeValue(newValue)
        prefs[key] = value
        // Companion entry holding the time of the last write
        prefs[longPreferencesKey("${delegate.keyLazy.value.name}__udt")] = System.currentTimeMillis()
    }
}
