package listeners;

/**
 * Listener type of app.media.music.view.progress.ProgressLayout's setProgressLayoutListener; the
 * layout keeps none, so nothing is ever told.
 */
public interface ProgressLayoutListener {
}
