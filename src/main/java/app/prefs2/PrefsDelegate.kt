package app.prefs2

abstract class PrefsDelegate : PrefsStore {
    abstract fun getKey(): String

    override fun storeName(): String = getKey()

    companion object {
        /** When the value of [key] in [store] was last written (0 if never). */
        @JvmStatic
        fun readTimestamp(store: PrefsStore, key: String): Long = store.sharedPreferences.getLong(key, 0L)
    }
}
