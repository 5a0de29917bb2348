package t3

import kotlinx.coroutines.Job

/** The running user-data sync (app.sync syncUserData), cancelled when a new one starts. */
object FileLocator {
    var syncJob: Job? = null
}
