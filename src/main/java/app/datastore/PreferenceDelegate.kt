package app.datastore

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs2.PrefEntry
import app.prefs2.PrefsStore
import app.utils.AppUtils

/**
 * The base of a DataStore preference property (PreferenceProperty): the value lives in [dataStore] under
 * the key that [keyFactory] makes of [keyName] ([name] until the delegated property names it, see
 * PreferenceProperty.setKeyName); the key and the entry (app.prefs2.PrefEntry, which writes the value with
 * its `__udt` time, as PreferenceWriter does) are made on first use.
 */
internal abstract class PreferenceDelegate(
    val dataStore: DataStore<Preferences>,
    val name: String,
    val defaultValue: Any,
    val defaultProvider: AppUtils,
    val keyFactory: (String) -> Preferences.Key<*>,
) {
    var keyName: String = name

    val keyLazy: Lazy<Preferences.Key<*>> = lazy { keyFactory(keyName) }

    @Suppress("UNCHECKED_CAST")
    val entryLazy: Lazy<PrefEntry<Any>> = lazy {
        val store = object : PrefsStore {
            override fun storeName(): String = name
            override val dataStore: DataStore<Preferences>
                get() = this@PreferenceDelegate.dataStore
        }
        PrefEntry(store, keyLazy.value as Preferences.Key<Any>, defaultValue)
    }
}
