package state;

import java.util.Calendar;

/** Time helpers of the time pickers. */
public final class AdState {
    private AdState() {
    }

    /** The last millisecond of the hour that millis falls in: the end of the minute picker's range. */
    public static long endOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.HOUR_OF_DAY, 1);
        return calendar.getTimeInMillis() - 1;
    }

    // BMI picker:
    /** The short tick a ruler gives when it settles on a value (as the history chart's scroll tick). */
    public static void vibrateShort(android.content.Context context) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(1L, 1));
        }
    }
}
