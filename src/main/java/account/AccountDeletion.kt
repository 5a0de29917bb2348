package account

import kotlinx.coroutines.Job

/**
 * The running delete of the signed-in user's cloud data (written from its caller, the settings action
 * that deletes it: a new delete cancels the one still running).
 */
object AccountDeletion {
    @JvmField
    var deleteJob: Job? = null
}
