/*
 * An immutable value with an hour, a minute and a total in seconds. Equality, hashing and toString
 * all cover all three fields.
 */
package appbar;

import app.base.BridgeUtils;

public final class HourMinuteData {
    public final int hour;
    public final int minute;
    /**
     * Not checked against hour and minute. Two values with equal hour and minute but different
     * totals are unequal.
     */
    public final long totalSecond;

    public HourMinuteData(int hour, int minute, long totalSecond) {
        this.hour = hour;
        this.minute = minute;
        this.totalSecond = totalSecond;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HourMinuteData)) {
            return false;
        }
        HourMinuteData hourMinuteData = (HourMinuteData) obj;
        if (this.hour != hourMinuteData.hour || this.minute != hourMinuteData.minute || this.totalSecond != hourMinuteData.totalSecond) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The fields are combined with multiplier 31. For example, hour 1 and minute 30 give (31 +
        // 30) * 31 = 1891 before the seconds are added.
        int result = ((this.hour * 31) + this.minute) * 31;
        long seconds = this.totalSecond;
        // Folds the high and low 32 bits of the long, as Long.hashCode does. Overflow simply
        // wraps.
        return result + ((int) (seconds ^ (seconds >>> 32)));
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("HMData(hour=");
        builder.append(this.hour);
        builder.append(", minute=");
        builder.append(this.minute);
        builder.append(", totalSecond=");
        return BridgeUtils.appendLongString(builder, this.totalSecond, ")");
    }
}
