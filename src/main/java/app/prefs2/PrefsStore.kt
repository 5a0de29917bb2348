package app.prefs2

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import app.util.AppContextHolder

/**
 * What the three store bases share: a store is named by its key; its plain values (`by booleanPref`)
 * live in the SharedPreferences file of that name, its [PrefEntry] values in the DataStore of that name.
 */
interface PrefsStore {
    fun storeName(): String

    val sharedPreferences: SharedPreferences
        get() = AppContextHolder.getContext().getSharedPreferences(storeName(), Context.MODE_PRIVATE)

    val dataStore: DataStore<Preferences>
        get() = dataStoreOf(storeName())

    /** Reads the plain value stored under [key]; [default] when there is none or it is of another type. */
    @Suppress("UNCHECKED_CAST")
    fun <T> readValue(default: T, key: String): T {
        val prefs = sharedPreferences
        if (!prefs.contains(key)) return default
        return try {
            when (default) {
                is Boolean -> prefs.getBoolean(key, default)
                is Int -> prefs.getInt(key, default)
                is Long -> prefs.getLong(key, default)
                is Float -> prefs.getFloat(key, default)
                else -> prefs.getString(key, default as String?)
            } as T
        } catch (e: ClassCastException) {
            default
        }
    }

    /** Stores [value] under [key] with the time of the change under the key's timestamp companion. */
    fun writeValue(key: String, value: Any?) {
        putTyped(key, value).putLong(key + TIMESTAMP_SUFFIX, System.currentTimeMillis()).apply()
    }

    private fun putTyped(key: String, value: Any?): SharedPreferences.Editor {
        val editor = sharedPreferences.edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            else -> editor.putString(key, value.toString())
        }
        return editor
    }

    /** Stores [value] under [key] as it is (the sync jobs, which store the time of the change themselves). */
    suspend fun writeTyped(key: String, value: Any?) = putTyped(key, value).apply()

    suspend fun putLong(value: Long, key: String, commit: Boolean) {
        val editor = sharedPreferences.edit().putLong(key, value)
        if (commit) editor.commit() else editor.apply()
    }

    fun booleanPref(key: String, default: Boolean) = PlainPref(this, key, default)

    fun intPref(key: String, default: Int) = PlainPref(this, key, default)

    fun longPref(key: String, default: Long) = PlainPref(this, key, default)

    fun floatPref(key: String, default: Float) = PlainPref(this, key, default)

    fun stringPref(key: String, default: String) = PlainPref(this, key, default)

    companion object {
        const val TIMESTAMP_SUFFIX = "__udt"
        private val dataStores = HashMap<String, DataStore<Preferences>>()

        @JvmStatic
        fun dataStoreOf(name: String): DataStore<Preferences> = synchronized(dataStores) {
            dataStores.getOrPut(name) {
                val context = AppContextHolder.getAppContext()
                PreferenceDataStoreFactory.create { context.preferencesDataStoreFile(name) }
            }
        }
    }
}
