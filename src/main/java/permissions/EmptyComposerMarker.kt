package permissions

import permission.PermissionCallback

/**
 * The main screen's notification-permission request (app.bmi.picker.PermissionRequestAction): the answer needs no
 * step here; the sheet marked the request, and the screen's resume (ExactAlarmPermission.requestExactAlarmPermission)
 * acts on it.
 */
class EmptyComposerMarker : PermissionCallback {
    override fun onPermissionResult(granted: Boolean) {
    }
}
