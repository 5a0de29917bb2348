package config

import app.util.AppContextHolder

/** String values of the app's config, kept in its "config_store" preferences; empty when unset. */
object ConfigStore {
    @JvmStatic
    fun getString(key: String): String =
        AppContextHolder.application?.getSharedPreferences("config_store", 0)?.getString(key, "") ?: ""
}
