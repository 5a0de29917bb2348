/*
 * Blocking getters and setters over the shared preferences DataStore, each running a suspend
 * loader or writer inside runBlocking. Getters pass a Ref holder that the loader fills from the
 * first stored snapshot.
 */
package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking

/**
 * Blocking reads and writes of single values in the app's preferences [DataStore].
 */
object CachedPrefs {
    /**
     * Resolved on first access and then reused; the loaders and writers all reach it through
     * dataStore.
     */
    private val dataStoreLazy by lazy { DefaultDispatcher.dataStore }

    val dataStore: DataStore<Preferences>
        get() = dataStoreLazy

    fun getFloat(key: String, def: Float): Float {
        val result = Ref.FloatRef()
        // Placeholder only, replaced by the stored value or def once the loader runs.
        result.element = 0f
        // Blocks the calling thread until the first snapshot has been read.
        runBlocking { FloatLoader(result, key, def) }
        return result.element
    }

    /**
     * Argument order is def then key, unlike getFloat and getString.
     */
    fun getInt(def: Int, key: String): Int {
        val result = Ref.IntRef()
        result.element = 0
        runBlocking { IntLoader(result, key, def) }
        return result.element
    }

    fun getLong(def: Long, key: String): Long {
        val result = Ref.LongRef()
        result.element = 0L
        runBlocking { LongLoader(result, key, def) }
        return result.element
    }

    fun getString(key: String, default: String): String {
        val result = Ref.ObjectRef<String>()
        result.element = ""
        runBlocking { StringLoader(result, key, default) }
        return result.element
    }

    fun putFloat(key: String, value: Float, commit: Boolean) {
        runBlocking { PutFloatWriter(key, value, commit) }
    }

    fun putInt(key: String, value: Int, commit: Boolean) {
        runBlocking { PutIntWriter(key, value, commit) }
    }

    /**
     * Takes commit first, unlike putFloat and putInt.
     */
    fun putLong(commit: Boolean, key: String, value: Long) {
        runBlocking { PutLongWriter(key, value, commit) }
    }
}
