/*
 * Action for the permission screen buttons: branch 0 starts the permission flow, and every branch
 * then closes the dialog through owner.closeDialog.
 */
package app.bmi.picker

import android.os.Build
import app.prefs3.TimingSettings
import app.util3.PermissionRequester
import app.utils.AppUtils
import strings.StringDecoder
import permissions.EmptyComposerMarker

internal class PermissionRequestAction(
    private val owner: ComposeDialogFragment,
    private val branch: Int,
) : () -> Unit {
    override fun invoke() {
        // When hostController is null, branch 0 does nothing before closing.
        if (branch == 0) {
            owner.hostController?.let { controller ->
                if (Build.VERSION.SDK_INT >= 33) {
                    val activity = controller.activity
                    if (TimingSettings.visibleFlag
                            || activity.shouldShowRequestPermissionRationale(
                                StringDecoder.decode(
                                    "",
                                    ""
                                )
                            )
                    ) {
                        (controller.permission.launcher.value as PermissionRequester).requestPermission(
                            EmptyComposerMarker()
                        )
                    } else {
                        AppUtils.openAppNotificationSettings(controller.activity)
                    }
                } else {
                    AppUtils.openAppNotificationSettings(controller.activity)
                }
            }
        }
        owner.closeDialog()
    }
}
