/*
 * Turns stored preference values into the values callers see, and reads fall back to defaultValue.
 */
package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.utils.AppUtils

internal class PreferenceAccessor(
    private val defaultProvider: AppUtils,
    private val defaultValue: Any,
    private val dataStore: DataStore<Preferences>,
    private val property: PreferenceProperty,
) {
    /**
     * If storedValue is null, defaultValue is returned; for example, null gives the default.
     */
    suspend fun resolveValue(storedValue: Any?): Any {
        return storedValue ?: defaultValue
    }

    /**
     * A null newValue throws NullPointerException, and any other value is returned unchanged.
     */
    suspend fun writeValue(newValue: Any?): Any {
        return newValue!!
    }
}
