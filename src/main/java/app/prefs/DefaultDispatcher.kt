package app.prefs

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.prefs2.PrefsStore

/** Holds the app's common preferences DataStore, which CachedPrefs reads and writes. */
object DefaultDispatcher {
    val dataStore: DataStore<Preferences> by lazy { PrefsStore.dataStoreOf("app_preferences") }
}
