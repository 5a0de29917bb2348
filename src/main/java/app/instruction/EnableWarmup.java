/*
 * Event carrying whether warmup should be on; equality and hash depend only on that flag.
 */
package app.instruction;

import reminder.ReminderCounter;

public final class EnableWarmup extends ReminderCounter {
    public final boolean enable;

    public EnableWarmup(boolean enable) {
        this.enable = enable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnableWarmup)) {
            return false;
        }
        return enable == ((EnableWarmup) obj).enable;
    }

    @Override
    public final int hashCode() {
        // Maps true to 1 and false to 0, so the only two possible events have distinct hashes and
        // match Boolean-style equality.
        var i = 0;
        if (enable) {
            return 1;
        }
        return i;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EnableWarmup(enable=");
        sb.append(enable);
        sb.append(")");
        return sb.toString();
    }
}
