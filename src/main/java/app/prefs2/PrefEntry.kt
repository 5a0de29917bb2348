package app.prefs2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** One value of a store's DataStore, with the time of its last change kept beside it. */
class PrefEntry<T>(val store: PrefsStore, val key: Preferences.Key<T>, val default: T) : Flow<T> {
    fun asFlow(): Flow<T> = store.dataStore.data.map { it[key] ?: default }

    /** Collecting an entry collects its value as it changes. */
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<T>) = asFlow().collect(collector)

    suspend fun get(): T = asFlow().first()

    suspend fun set(value: T) {
        store.dataStore.edit {
            it[key] = value
            it[longPreferencesKey(key.name + PrefsStore.TIMESTAMP_SUFFIX)] = System.currentTimeMillis()
        }
    }

    suspend fun write(value: T) = set(value)

    /** An entry is its own delegate: `x by entry` and `entry.getValue(owner, property)` give the entry. */
    operator fun getValue(thisRef: Any?, property: Any?): PrefEntry<T> = this

    /** The value stored, as WorkoutFeedbackCoroutine calls it. */
    suspend fun update(value: T) = set(value)
}
