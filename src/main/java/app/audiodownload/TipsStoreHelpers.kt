package app.audiodownload

import app.prefs2.PlainPref
import app.prefs2.PrefsStore

// Written from the first commit's TipsPreferences and TipsStorageSettings, the two stores that call them.

/** The store's preference [name] created: its DataStore opened under that name (TipsPreferences' init). */
fun createPreference(store: PrefsStore, name: String) {
    PrefsStore.dataStoreOf(name)
}

/** A text setting of [store] under [key], [default] until set (TipsStorageSettings). */
fun setting(store: PrefsStore, default: String, key: String): PlainPref<String> = store.stringPref(key, default)
