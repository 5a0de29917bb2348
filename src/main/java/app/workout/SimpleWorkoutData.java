package app.workout;

public final class SimpleWorkoutData {

    public final long duration;
    public final double calories;
    public final long date;
    public final boolean isPadding;

    public SimpleWorkoutData(long duration, double calories, long date, boolean isPadding) {
        this.duration = duration;
        this.calories = calories;
        this.date = date;
        this.isPadding = isPadding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimpleWorkoutData)) {
            return false;
        }
        SimpleWorkoutData simpleWorkoutData = (SimpleWorkoutData) obj;
        long j = simpleWorkoutData.duration;
        if (this.duration != j) {
            return false;
        }
        if (Double.compare(this.calories, simpleWorkoutData.calories) != 0) {
            return false;
        }
        if (this.date != simpleWorkoutData.date) {
            return false;
        }
        return this.isPadding == simpleWorkoutData.isPadding;
    }

    @Override
    public final int hashCode() {
        long j = this.duration;
        long bits = Double.doubleToLongBits(this.calories);
        long j2 = this.date;
        int i = this.isPadding ? 1 : 0;
        return ((((int) (j ^ (j >>> 32))) * 31 + ((int) (bits ^ (bits >>> 32)))) * 31 + ((int) ((j2 >>> 32) ^ j2))) * 31 + i;
    }

    @Override
    public final String toString() {
        return "SimpleWorkoutData(duration=" + this.duration + ", calories=" + this.calories + ", date=" + this.date + ", isPadding=" + this.isPadding + ')';
    }

}
