package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Runtime permission checks. */
public final class PermissionCompat {
    private PermissionCompat() {
    }

    /** {@link android.content.pm.PackageManager#PERMISSION_GRANTED} (0) when the app holds the permission. */
    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
