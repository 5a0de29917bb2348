/*
 * Event asking to set the number of cycles for one group index; equals and hashCode compare both
 * fields, so two events with the same values are equal.
 */
package app.instruction;

import app.lazylist.MessageFormatter;
import reminder.ReminderCounter;

public final class ChangeGroupCycles extends ReminderCounter {
    public final int cycles;
    /**
     * Both fields are written into the WorkoutGroup row that InsertGroupCoroutine inserts for this
     * event.
     */
    public final int groupIndex;

    public ChangeGroupCycles(int groupIndex, int cycles) {
        this.groupIndex = groupIndex;
        this.cycles = cycles;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeGroupCycles)) {
            return false;
        }
        ChangeGroupCycles changeGroupCycles = (ChangeGroupCycles) obj;
        return groupIndex == changeGroupCycles.groupIndex && cycles == changeGroupCycles.cycles;
    }

    @Override
    public final int hashCode() {
        // For example, groupIndex 2 and cycles 3 give 2*31+3 = 65, so swapping the values gives a
        // different hash (3*31+2 = 95).
        return (groupIndex * 31) + cycles;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChangeGroupCycles(groupIndex=");
        sb.append(groupIndex);
        sb.append(", cycles=");
        return MessageFormatter.format(sb, cycles, ")");
    }
}
