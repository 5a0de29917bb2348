package app.prefs2

/** A store named by [getKey] (or, in the stores that say so, by [prefName]). */
abstract class PrefsDelegate : PrefsStore {
    open fun getKey(): String = prefName

    open val prefName: String
        get() = getKey()

    override fun storeName(): String = getKey()

    companion object {
        /** When the value of [key] in [store] was last written (0 if never). */
        @JvmStatic
        fun readTimestamp(store: PrefsStore, key: String): Long = store.sharedPreferences.getLong(key, 0L)
    }
}
