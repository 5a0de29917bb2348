package datastore

import app.prefs2.PrefsStore

/**
 * An Int setting of the store that holds it, under [key], [default] until set (written from its one caller,
 * app.audiodownload.TipsPreferences, and its reader PrepareWorkoutAudio: getValue(store, property)). The two flags are
 * passed as true there; nothing in the tree shows what they switch, and nothing reads them.
 */
class DataStoreSetting(val option1: Boolean, val default: Int, val key: String, val option2: Boolean) {
    operator fun getValue(thisRef: Any?, property: Any?): Int = (thisRef as PrefsStore).readValue(default, key)
}
