/*
 * Requests a permission through an ActivityResultLauncher on API 33 and above, and reports it as
 * granted at once on older versions.
 */
package app.util3;

import android.os.Build;

import permission.PermissionCallback;
import strings.StringDecoder;

public final class PermissionRequester {
    public final void requestPermission(PermissionCallback callback) {
        StringDecoder.decode("", "");
        // The callback is kept in the field. If permissionLauncher is null on API 33 or above, the
        // method returns and the callback is not called.
        this.callback = callback;
        if (Build.VERSION.SDK_INT >= 33) {
            androidx.activity.result.ActivityResultLauncher launcher = this.permissionLauncher;
            if (launcher != null) {
                launcher.launch(StringDecoder.decode("", ""));
                return;
            }
            return;
        }
        callback.onPermissionResult(true);
    }

    public PermissionCallback callback;
    public androidx.activity.result.ActivityResultLauncher permissionLauncher;
}
