package com.bumptech.glide;

import android.content.Context;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.TimeZone;
import kotlinx.coroutines.CoroutineScope;

/** Last signed-in Google account, local-time day and month indexes, rounding, and the view-model coroutine scope. */
public final class DateUtil {
    private DateUtil() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static GoogleSignInAccount getLastAccount(Context context) {
        return GoogleSignIn.getLastSignedInAccount(context);
    }

    /** Days since the epoch in the local time zone. */
    public static long dayIndex(long time) {
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L);
    }

    public static long dayOfTime(long time) {
        return dayIndex(time);
    }

    /** Months since year 0 in the local time zone (year * 12 + month). */
    public static int monthIndex(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        return calendar.get(Calendar.YEAR) * 12 + calendar.get(Calendar.MONTH);
    }

    /** Local midnight of the day of {@code time}. */
    public static long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /** {@code value} rounded half up to {@code decimals} places. */
    public static double roundTo(int decimals, double value) {
        return BigDecimal.valueOf(value).setScale(decimals, RoundingMode.HALF_UP).doubleValue();
    }

    /** Unpacks a downloaded resource zip into {@code dir}; the job fails with an m4.UnzipException. */
    public static kotlinx.coroutines.Deferred<kotlin.Unit> createUnzipJob(CoroutineScope scope, java.io.File zip, String dir, app.model2.Asset asset) {
        kotlinx.coroutines.CompletableDeferred<kotlin.Unit> job = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
        String[] error = new String[1];
        app.util.ZipUtils.unzip(zip, dir, () -> kotlin.Unit.INSTANCE, message -> {
            error[0] = message;
            return kotlin.Unit.INSTANCE;
        });
        if (error[0] == null) job.complete(kotlin.Unit.INSTANCE);
        else job.completeExceptionally(new m4.UnzipException(asset + ": " + error[0]));
        return job;
    }
}
