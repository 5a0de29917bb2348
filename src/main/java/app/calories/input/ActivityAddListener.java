package app.calories.input;

/**
 * The add screen's side of its input fields: each field's value (ValueReadyListener), and its keyboard callback, which
 * the add screen names onDialogDismissed (its body is the edit screen's onVisibilityChanged: when the keyboard has
 * hidden, the system bars are hidden again), so the keyboard watcher's call (np.ActivityLifecycleHook) is handed to it.
 */
public interface ActivityAddListener extends ValueReadyListener, np.ActivityLifecycleHook {
    void onDialogDismissed(boolean navigateToMain);

    @Override
    default void onVisibilityChanged(boolean visible) {
        onDialogDismissed(visible);
    }
}
