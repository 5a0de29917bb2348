/*
 * Callback receiving whether a permission request was granted.
 */
package app.util3;

public interface PermissionCallback {
    void onResult(boolean granted);
}
