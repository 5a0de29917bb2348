package app.infoscreen;

/** Who hears the exercise info sheet close (InfoDialogFragment.onDismiss acts on it by its kind). */
public interface InfoListener {
}
