/*
 * One shared RetryingState instance, given to the view model's handleEvent when a granted reward
 * is a retry.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class RetryingState extends ReminderCounter {
    public static final RetryingState instance = new RetryingState();
}
