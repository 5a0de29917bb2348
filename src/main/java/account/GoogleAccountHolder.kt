package account

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import sync.ServiceLocator

/**
 * The Google sign-in in progress: the screen that started it (request code 30001) hands the signed-in
 * account to [onSignedIn]; [listener] (a [ServiceLocator]) hears how it ended.
 */
class GoogleAccountHolder(var listener: Any?) {

    var account: GoogleSignInAccount? = null

    fun onSignedIn(account: GoogleSignInAccount) {
        this.account = account
        (listener as? ServiceLocator)?.onLoginSuccess(account)
    }

    companion object {
        /** The sign-in waiting for its result, if any. */
        @JvmStatic
        var signInManager: GoogleAccountHolder? = null
    }
}
