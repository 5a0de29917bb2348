package permission;

/** Receives the answer to a runtime permission request. */
public interface PermissionCallback {
    void onPermissionResult(boolean granted);
}
