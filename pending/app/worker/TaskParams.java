/*
 * Holds a BackgroundTask together with its argument array.
 */
package app.worker;

public final class TaskParams {
	public final BackgroundTask task;
	public final Object[] args;

	public TaskParams(BackgroundTask task, Object... args) {
		this.task = task;
		this.args = args;
	}
}
