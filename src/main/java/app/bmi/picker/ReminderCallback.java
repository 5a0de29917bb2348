/*
 * Receives the reminder dialog's outcome: a chosen time, or cancellation.
 */
package app.bmi.picker;

import appbar.HourMinuteData;

public interface ReminderCallback {
	public abstract void onTimeSelected(HourMinuteData hourMinuteData);

	public abstract void onCancelled();
}
