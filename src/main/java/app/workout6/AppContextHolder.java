package app.workout6;

import com.bumptech.glide.d_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.ui.base.LocalizedApplication;
import locale.AppLocale;

import state.AdState;

/**
 * Merged helpers. Source copy with the time pickers' labels (the minutes of an hour, the hours of a
 * day) and the application field that the plan screen's cycle change reads; the first-commit file (pending/app/workout6/AppContextHolder.java) adds the sync pair converters
 * and replaces this copy when those build.
 */
public abstract class AppContextHolder {
    public static LocalizedApplication labelCache;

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

    public static final String[] getHourLabels(long millis) {
        ArrayList arrayList = new ArrayList();
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTimeInMillis(d_2.V(millis));
        Calendar calendar3 = Calendar.getInstance();
        calendar3.setTimeInMillis(d_2.T(millis));
        while (!calendar2.after(calendar3)) {
            String format = new SimpleDateFormat("HH", AppLocale.current).format(new Date(calendar2.getTimeInMillis()));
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
}
