package app.prefs3

import app.prefs2.KeyedStore
import app.prefs2.stringPref

/**
 * The analytics account's stored values: [nickname] holds the names of the user properties already
 * set once, joined with commas (app.util3.Analytics writes it; ObjectFactory kind 10 reads it back
 * into a set at start).
 */
object AccountSettings : KeyedStore() {
    override fun getKey(): String = "account_settings"

    var nickname by stringPref("set_once_properties", "")
}
