package app.prefs3

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.prefs2.PrefEntry
import app.prefs2.PrefsDelegate

/**
 * The app's general switches. [isEnabled] is the stored second VIP switch that the purchase checks
 * read beside the purchase state (off unless the app's own settings turn it on); the entries are
 * the guide and screen variant flags, each off until set.
 */
object GeneralSettings : PrefsDelegate() {
    @JvmField
    val instance: GeneralSettings = this

    override fun getKey(): String = "general_settings"

    private fun flag(name: String) = PrefEntry(this, booleanPreferencesKey(name), false)

    // Declared in the order of [properties]: the first commit's callers reach each entry by its index
    // there (2 and 8..17 are the debug screen's switches; 9 and 10 are also read by app.guide6).
    private var vipEnabled by booleanPref("vip_enabled", false)
    private var expanded by booleanPref("expanded", false)
    @JvmField val fontSize = flag("fontSize")
    var autoSave by booleanPref("auto_save", false)
    var showHints by booleanPref("show_hints", false)
    var sound by booleanPref("sound", false)
    var vibrate by booleanPref("vibrate", false)
    var syncEnabled by booleanPref("sync_enabled", false)
    @JvmField val darkMode = flag("darkMode")
    @JvmField val configStringFlag = flag("configStringFlag")
    @JvmField val remoteStringFlag = flag("remoteStringFlag")
    @JvmField val wifiOnly = flag("wifiOnly")
    @JvmField val backupEnabled = flag("backupEnabled")
    @JvmField val confirmExit = flag("confirmExit")
    @JvmField val pinLock = flag("pinLock")
    @JvmField val analytics = flag("analytics")
    @JvmField val crashReports = flag("crashReports")
    @JvmField val previewMode = flag("previewMode")
    var savedNumber by intPref("saved_number", 0)

    /** Index 9 as the debug switch names it: the same entry as [configStringFlag]. */
    @JvmField val compactMode = configStringFlag
    /** Index 10 as the debug switch names it: the same entry as [remoteStringFlag]. */
    @JvmField val showTips = remoteStringFlag

    /** The object's delegated properties in declaration order, as the callers index them. */
    @JvmField val properties: Array<kotlin.reflect.KProperty<*>> = arrayOf(
        ::vipEnabled, ::expanded, ::fontSize, ::autoSave, ::showHints, ::sound, ::vibrate, ::syncEnabled,
        ::darkMode, ::configStringFlag, ::remoteStringFlag, ::wifiOnly, ::backupEnabled, ::confirmExit,
        ::pinLock, ::analytics, ::crashReports, ::previewMode, ::savedNumber
    )

    fun isEnabled(): Boolean = vipEnabled

    fun isAdFree(): Boolean = vipEnabled

    fun isAdsRemoved(): Boolean = vipEnabled

    fun isExpanded(): Boolean = expanded

    fun displayValue(): Int = savedNumber

    /** The debug main page's switch of [isExpanded] (app.state.SettingLambda kind 11) stores it here. */
    fun storeExpanded(value: Boolean) {
        expanded = value
    }
}
