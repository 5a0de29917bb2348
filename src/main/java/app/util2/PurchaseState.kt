package app.util2

import app.billing2.SettingsFlags
import app.util.AppContextHolder
import common.Helpers
import org.json.JSONArray
import org.json.JSONException

/** Whether the purchase code has recorded an owned product (SettingsFlags.setting holds the owned ids as a JSON array). */
fun isProductPurchased(): Boolean = try {
    JSONArray(SettingsFlags.setting).length() > 0
} catch (e: JSONException) {
    false
}

/** Whether the app is built debuggable. */
val debugMode: Boolean
    get() = Helpers.readContextStatus(AppContextHolder.getContext())

/**
 * Purchases run in the Play Store's web pages, which need the system WebView: when it is missing,
 * asks the user to install or update it and answers true (the purchase does not start).
 */
fun showWebViewUpdateDialog(activity: android.app.Activity): Boolean {
    if (android.webkit.WebView.getCurrentWebViewPackage() != null) return false
    app.bmi.picker.AlertDialogBuilder(activity, messageText = activity.getString(ixbelia.abs.sixpackabs.losebellyfat.R.string.iap_webview_update),
        positiveText = 2131951654).show()
    return true
}
