package app.calories.input;

/** The add screen's side of its input fields: each field's value (ValueReadyListener), and the end of its dialog. */
public interface ActivityAddListener extends ValueReadyListener {
    void onDialogDismissed(boolean navigateToMain);
}
