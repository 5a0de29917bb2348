package app.guide6;

import androidx.fragment.app.FragmentActivity;

public final class PermissionRequest {
    public final FragmentActivity activity;
    public final ExactAlarmPermission permission;

    public PermissionRequest(FragmentActivity activity, ExactAlarmPermission permission) {
        this.activity = activity;
        this.permission = permission;
    }
}
