/*
 * Callback told whether the soft keyboard is open after its height changes.
 */
package app.util3;

public interface KeyboardVisibilityCallback {
    void onKeyboardVisibilityChanged(boolean isOpen);
}
