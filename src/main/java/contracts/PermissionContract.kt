/*
 * Wraps the library's RequestPermission contract and passes the permission name, any early result
 * and the parsed result straight through to it.
 */
package contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

/** Requests one runtime permission; the result is whether it was granted. */
class PermissionContract : ActivityResultContract<String, Boolean>() {
    private val request = ActivityResultContracts.RequestPermission()

    override fun createIntent(context: Context, input: String): Intent = request.createIntent(context, input)

    /**
     * A permission already granted gives an immediate true, and no request is launched.
     */
    override fun getSynchronousResult(context: Context, input: String) = request.getSynchronousResult(context, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean = request.parseResult(resultCode, intent)
}
