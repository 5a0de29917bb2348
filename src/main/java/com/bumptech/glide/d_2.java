package com.bumptech.glide;

import android.content.Context;
import android.view.View;
import android.widget.Toast;
import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.viewbinding.ViewBindings;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Merged static helpers: view binding, coroutines, compose animation, numbers, calendar days.
 * Also the base of the screens' one-off events (the workout player's StartWorkoutEvent ...).
 */
public class d_2 {
    protected d_2() {
    }

    /** androidx.viewbinding.ViewBindings.findChildViewById */
    public static <T extends View> T a0(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /** androidx.lifecycle.viewModelScope */
    public static CoroutineScope t0(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** androidx.compose.runtime.invalidApplier (throws). */
    public static void w0() {
        ComposablesKt.invalidApplier();
    }

    /** tween(durationMillis, delayMillis, easing) in its $default form: mask bits 1, 2, 4 take the defaults. */
    public static <T> TweenSpec<T> Z0(int durationMillis, int delayMillis, Easing easing, int mask) {
        return AnimationSpecKt.tween((mask & 1) != 0 ? AnimationConstants.DefaultDurationMillis : durationMillis,
                (mask & 2) != 0 ? 0 : delayMillis, (mask & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, stiffness) in its $default form: mask bits 1, 2 take the defaults. */
    public static <T> SpringSpec<T> U0(float dampingRatio, float stiffness, int mask, Object unused) {
        return AnimationSpecKt.spring((mask & 1) != 0 ? Spring.DampingRatioNoBouncy : dampingRatio,
                (mask & 2) != 0 ? Spring.StiffnessMedium : stiffness, null);
    }

    /** androidx.compose.animation.core.animate(initialValue, targetValue, animationSpec, block), suspending. */
    public static Object q(float initialValue, float targetValue, AnimationSpec<Float> spec,
            Function2<? super Float, ? super Float, Unit> block, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0f, spec, block, continuation);
    }

    /** androidx.compose.runtime.mutableIntStateOf */
    public static MutableIntState I0(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** kotlin.ranges.until */
    public static IntRange b1(int from, int to) {
        return RangesKt.until(from, to);
    }

    /** kotlin.ranges.coerceIn */
    public static float G(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn */
    public static int H(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** GoogleSignIn.getLastSignedInAccount */
    public static GoogleSignInAccount n0(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    /** A short toast. */
    public static void T0(Context context, CharSequence message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /** value rounded half up to the given number of decimals. */
    public static double i0(int decimals, double value) {
        return round(decimals, value);
    }

    /** value rounded half up to the given number of decimals. */
    public static double j0(int decimals, double value) {
        return round(decimals, value);
    }

    private static double round(int decimals, double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return value;
        }
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** A duration in seconds as "mm:ss". */
    public static String l0(long seconds) {
        return String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The time of day of a moment, "HH:mm". */
    public static String f0(long millis) {
        return new SimpleDateFormat("HH:mm", Locale.getDefault()).format(new Date(millis));
    }

    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    private static Calendar dayStart(long millis) {
        Calendar calendar = at(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    /** The day of a record as the lists show it, e.g. "Mar 10" (with the year when not this year). */
    public static String F0(long millis) {
        boolean thisYear = at(millis).get(Calendar.YEAR) == Calendar.getInstance().get(Calendar.YEAR);
        return new SimpleDateFormat(thisYear ? "MMM d" : "MMM d, yyyy", locale.AppLocale.current).format(new Date(millis));
    }

    /** Start of the day. */
    public static long V(long millis) {
        return dayStart(millis).getTimeInMillis();
    }

    /** Start of the day. */
    public static long m1(long millis) {
        return dayStart(millis).getTimeInMillis();
    }

    /** Last millisecond of the day. */
    public static long T(long millis) {
        Calendar calendar = dayStart(millis);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** millis plus days days. */
    public static long J0(int days, long millis) {
        Calendar calendar = at(millis);
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTimeInMillis();
    }

    /** millis minus days days. */
    public static long M0(int days, long millis) {
        return J0(-days, millis);
    }

    /** Start of the first day of the month. */
    public static long H0(long millis) {
        Calendar calendar = dayStart(millis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTimeInMillis();
    }

    /** Last millisecond of the month. */
    public static long G0(long millis) {
        Calendar calendar = dayStart(millis);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MONTH, 1);
        return calendar.getTimeInMillis() - 1;
    }

    /** Start of the first day of the week. */
    public static long j1(long millis) {
        Calendar calendar = dayStart(millis);
        int back = (calendar.get(Calendar.DAY_OF_WEEK) - calendar.getFirstDayOfWeek() + 7) % 7;
        calendar.add(Calendar.DAY_OF_MONTH, -back);
        return calendar.getTimeInMillis();
    }

    /** Last millisecond of the week. */
    public static long i1(long millis) {
        Calendar calendar = at(j1(millis));
        calendar.add(Calendar.DAY_OF_MONTH, 7);
        return calendar.getTimeInMillis() - 1;
    }

    /** Year. */
    public static int l1(long millis) {
        return at(millis).get(Calendar.YEAR);
    }

    /** Month, 1 to 12. */
    public static int E0(long millis) {
        return at(millis).get(Calendar.MONTH) + 1;
    }

    /** Day of the month. */
    public static int U(long millis) {
        return at(millis).get(Calendar.DAY_OF_MONTH);
    }

    /**
     * The workout record of a logged activity: it starts at the item's date and lasts its duration
     * (seconds), with the item's distance, elevation and calories; day 0 marks it as no plan day.
     */
    public static androidx.room.data.model.Workout Y0(activity.ActivityItem item) {
        long end = item.date + item.duration * 1000L;
        return new androidx.room.data.model.Workout(item.workoutId, 0, 0, item.date, end, item.date, item.duration, 0, 0, 0,
                item.calories, item.name, item.distance, item.distanceUnit, item.elevationGained, item.elevationGainedUnit,
                item.caloriesInputType, System.currentTimeMillis(), false, "", "", "", "", "", 0L, 0L, 0L, 0L, 0L, 0.0, 0.0);
    }

    /** The installed Google Play services' version code; 0 when they are not installed (no Google sign-in then). */
    public static double m0(Context context) {
        try {
            return androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(context.getPackageManager().getPackageInfo("com.google.android.gms", 0));
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    /** Cancels the reminder alarms that c_2.r1 set last time. */
    public static void E(Context context) {
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        android.content.SharedPreferences sp = context.getSharedPreferences("reminder_sp", 0);
        for (int i = 1, n = sp.getInt("reminders_num", 0); alarmManager != null && i <= n; i++) {
            alarmManager.cancel(android.app.PendingIntent.getBroadcast(context, 2048 + i, new android.content.Intent("com.android.utils.reminder.action.REMINDER")
                    .setPackage(context.getPackageName()), android.app.PendingIntent.FLAG_UPDATE_CURRENT | android.app.PendingIntent.FLAG_IMMUTABLE));
        }
        sp.edit().putInt("reminders_num", 0).apply();
    }

    /** Stores the reminder list (Gson) in the "reminder_sp" preferences that e_2.b0 reads. */
    public static void S0(Context context, java.util.List<?> reminders) {
        context.getSharedPreferences("reminder_sp", 0).edit()
                .putString("reminders", new com.google.gson.Gson().toJson(reminders)).apply();
    }

    /** An analytics event with one value (the music screens' add clicks and results). */
    public static void S(android.content.Context context, String name, String value) {
        analytics.Analytics.logEvent(name, value);
    }

    /** androidx.compose.animation.core.infiniteRepeatable(animation) (ScaleAnimationCoroutine's pulse). Added for app.preview. */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec<Float> C0(
            androidx.compose.animation.core.DurationBasedAnimationSpec<Float> animation) {
        return app.preview.PreviewAnimation.repeat(animation);
    }

    /** q (animate) with ScaleAnimationCoroutine's app.guide2.FloatStateSetter as the block (its Function2 is untyped). */
    public static Object q(float initialValue, float targetValue, AnimationSpec<Float> spec,
            app.guide2.FloatStateSetter block, Continuation<? super Unit> continuation) {
        return SuspendAnimationKt.animate(initialValue, targetValue, 0f, spec,
                (value, velocity) -> { block.invoke(value, velocity); return Unit.INSTANCE; }, continuation);
    }
}
