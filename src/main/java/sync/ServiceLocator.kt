package sync

import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import login.LoginException

/** Told how a Google sign-in that it started ended. */
interface ServiceLocator {
    fun onLoginSuccess(account: GoogleSignInAccount)
    fun onLoginFailed(exception: LoginException)
    fun onLoginCancelled()
}
