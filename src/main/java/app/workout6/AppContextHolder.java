/*
 * Builds lists of two-digit minute or hour labels by stepping a Calendar from a start instant up
 * to an end bound and formatting each step with the current AppLocale. It also converts between
 * kotlin Pair and SyncSource values. The label builders are independent, read only
 * AppLocale.current and their argument, and return a fresh array on each call.
 */
package app.workout6;

import com.bumptech.glide.d_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.Pair;

import app.ui.base.LocalizedApplication;

import locale.AppLocale;

import state.AdState;

import checks.NullChecks;

import syncdata.SyncSource;

public abstract class AppContextHolder {
    public static LocalizedApplication labelCache;

    /**
     * The start is millis cut back to the top of its hour, and the end is the bound from
     * AdState.endOfDay(millis); each step adds one minute and formats it as "mm", so labels run
     * "00".."59" and then repeat.
     */
    public static final String[] getMinuteLabels(long millis) {
        ArrayList arrayList = new ArrayList();
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(millis);
        calendar3.set(Calendar.MINUTE, 0);
        calendar3.set(Calendar.SECOND, 0);
        calendar3.set(Calendar.MILLISECOND, 0);
        calendar2.setTimeInMillis(calendar3.getTimeInMillis());
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTimeInMillis(AdState.endOfDay(millis));
        while (!calendar2.after(calendar4)) {
            arrayList.add(new SimpleDateFormat("mm", AppLocale.current).format(new Date(calendar2.getTimeInMillis())));
            calendar2.add(Calendar.MINUTE, 1);
        }
        // Exactly 61 entries means the span ran one step into the next hour, so entry 60 (top of
        // hour + 60 minutes) repeats "00" and is dropped; other sizes are left as they are.
        if (arrayList.size() == 61) {
            arrayList.remove(60);
        }
        String[] labels = new String[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            labels[i] = (String) arrayList.get(i);
        }
        return labels;
    }

    /**
     * Same walk as getMinuteLabels but in five-minute steps, giving "00", "05", ... "55" within an
     * hour.
     */
    public static final String[] getFiveMinuteLabels(long millis) {
        ArrayList arrayList = new ArrayList();
        Calendar calendar2 = Calendar.getInstance();
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(millis);
        calendar3.set(Calendar.MINUTE, 0);
        calendar3.set(Calendar.SECOND, 0);
        calendar3.set(Calendar.MILLISECOND, 0);
        calendar2.setTimeInMillis(calendar3.getTimeInMillis());
        Calendar calendar4 = Calendar.getInstance();
        calendar4.setTimeInMillis(AdState.endOfDay(millis));
        while (!calendar2.after(calendar4)) {
            arrayList.add(new SimpleDateFormat("mm", AppLocale.current).format(new Date(calendar2.getTimeInMillis())));
            calendar2.add(Calendar.MINUTE, 5);
        }
        // Thirteen entries means index 12 is top of hour + 60 minutes, a second "00", so it is
        // removed.
        if (arrayList.size() == 13) {
            arrayList.remove(12);
        }
        String[] labels = new String[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            labels[i] = (String) arrayList.get(i);
        }
        return labels;
    }

    /**
     * The start and end come from d_2.V and d_2.T on millis; each step adds one hour and formats
     * it as "HH".
     */
    public static final String[] getHourLabels(long millis) {
        ArrayList arrayList = new ArrayList();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(d_2.V(millis));
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(d_2.T(millis));
        while (!calendar2.after(calendar3)) {
            String format = new SimpleDateFormat("HH", AppLocale.current).format(new Date(calendar2.getTimeInMillis()));
            // A label already present is skipped, so each hour string appears once, in first-seen
            // order.
            if (!arrayList.contains(format)) {
                arrayList.add(format);
            }
            calendar2.add(Calendar.HOUR, 1);
        }
        if (arrayList.size() == 25) {
            arrayList.remove(24);
        }
        String[] labels = new String[arrayList.size()];
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            labels[i] = (String) arrayList.get(i);
        }
        return labels;
    }


    /**
     * The second element must be a Number or the cast throws ClassCastException; it is narrowed to
     * a long time.
     */
    public static final SyncSource toTimestampedPair(Pair pair) {
        return new SyncSource<>(pair.getFirst(), ((Number) pair.getSecond()).longValue());
    }

    /**
     * The time is boxed back into a Long so the Pair mirrors the one toTimestampedPair accepts.
     */
    public static final Pair fromTimestampedPair(SyncSource timestamped) {
        NullChecks.requireNonNullParameter(timestamped, "<this>");
        return new Pair(timestamped.getValue(), Long.valueOf(timestamped.getTime()));
    }


    static {
        Character.toString((char) 8207);
    }
}
