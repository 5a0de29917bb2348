package t3

import android.content.Context
import java.io.File
import kotlinx.coroutines.Job

/** The running user-data sync (app.sync syncUserData), cancelled when a new one starts. */
object FileLocator {
    var syncJob: Job? = null

    /** The downloaded resource mapping (action id to resource versions). */
    @JvmStatic
    fun mappingFile(context: Context): File = File(context.filesDir, "actions_mapping/mapping.json")
}
