/*
 * Binds a named DataStore preference to a property delegate. It passes the store, name, default
 * and key factory to PreferenceDelegate and builds a PreferenceAccessor on itself.
 */
package app.datastore

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.core.DataStore
import app.prefs2.PrefEntry
import app.utils.AppUtils
import kotlin.reflect.KProperty

internal class PreferenceProperty(
    dataStore: DataStore<Preferences>,
    name: String,
    defaultValue: Any,
    defaultProvider: AppUtils,
    keyFactory: (String) -> Preferences.Key<*>,
) : PreferenceDelegate(
    dataStore = dataStore,
    name = name,
    defaultValue = defaultValue,
    defaultProvider = defaultProvider,
    keyFactory = keyFactory,
) {
    private val accessor = PreferenceAccessor(
        defaultProvider = defaultProvider,
        defaultValue = defaultValue,
        dataStore = dataStore,
        property = this,
    )

    /**
     * Returns the lazily built entry, and thisRef and property are ignored.
     */
    fun readPreference(thisRef: Any, property: KProperty<*>): PrefEntry<*> {
        return entryLazy.value
    }

    /**
     * Takes keyName from the delegated property, so a property called volume gives "volume".
     */
    fun setKeyName(thisRef: Any?, property: KProperty<*>) {
        keyName = property.name
    }
}
