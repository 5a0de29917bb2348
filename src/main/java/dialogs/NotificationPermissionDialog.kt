package dialogs

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.guide6.PermissionRequest
import ixbelia.abs.sixpackabs.losebellyfat.R
import app.util3.PermissionRequester

/** Asks the user to turn on notifications for the reminders; "allow" asks Android for the permission. */
class NotificationPermissionDialog : DialogFragment() {

    @JvmField
    var listener: PermissionRequest? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.notification_permission_title)
            .setMessage(R.string.notification_permission_message)
            .setPositiveButton(R.string.notification_permission_allow) { _, _ -> allow() }
            .setNegativeButton(R.string.notification_permission_later, null)
            .create()

    private fun allow() {
        val request = listener ?: return
        request.permission.requested = true
        val launcher = (request.permission.launcher.value as PermissionRequester).permissionLauncher
        if (Build.VERSION.SDK_INT >= 33 && launcher != null) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS)
        } else {
            request.activity.startActivity(
                Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, request.activity.packageName)
            )
        }
    }
}
