/*
 * Event carrying a new time for one action, identified by its action id together with a hash;
 * value equality lets identical events compare equal.
 */
package app.instruction;

import app.lazylist.MessageFormatter;
import reminder.ReminderCounter;

public final class ChangeActionTime extends ReminderCounter {
    public final int actionId;
    /**
     * Holds the hash code of the target action list entry. SavePlanActionsCoroutine compares it
     * with each entry's hashCode to pick one among entries that share an action id.
     */
    public final int hash;
    public final int time;

    public ChangeActionTime(int actionId, int time, int i3) {
        this.actionId = actionId;
        this.time = time;
        this.hash = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeActionTime)) {
            return false;
        }
        ChangeActionTime changeActionTime = (ChangeActionTime) obj;
        return actionId == changeActionTime.actionId &&
                time == changeActionTime.time &&
                hash == changeActionTime.hash;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual multiplier 31. For example, actionId 2, time 30 and
        // hash 5 give (2*31+30)*31+5 = 2857.
        return (((actionId * 31) + time) * 31) + hash;
    }

    @Override
    public final String toString() {
        return MessageFormatter.format(new StringBuilder("ChangeActionTime(actionId=").append(actionId).append(", time=").append(time)
                .append(", hashCode="), this.hash, ")");
    }
}
