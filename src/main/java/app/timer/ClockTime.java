package app.timer;

import app.base.BridgeUtils;

public final class ClockTime {
    public final long totalSecond;
    public final int hour;
    public final int minute;

    public ClockTime(int hour, int minute, long totalSecond) {
        this.hour = hour;
        this.minute = minute;
        this.totalSecond = totalSecond;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ClockTime)) return false;
        ClockTime data = (ClockTime) other;
        if (this.hour != data.hour) return false;
        if (this.minute != data.minute) return false;
        return this.totalSecond == data.totalSecond;
    }

    @Override
    public final int hashCode() {
        int hash = (this.hour * 31 + this.minute) * 31;
        long s = this.totalSecond;
        return hash + (int) (s ^ (s >>> 32));
    }

    @Override
    public final String toString() {
        return BridgeUtils.appendLongString(
                new StringBuilder("HMData(hour=").append(hour).append(", minute=").append(minute).append(", totalSecond="),
                totalSecond,
                ")"
        );
    }
}
