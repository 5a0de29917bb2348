package kotlin.jvm.internal;

/** The clock as the chart's Y-axis renderer (vp.CustomYAxisRenderer) reads it: now, in milliseconds. */
public final class TimeHelper {
    private TimeHelper() {
    }

    public static long now() {
        return System.currentTimeMillis();
    }
}
