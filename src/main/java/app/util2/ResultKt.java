package app.util2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.core.graphics.ColorUtils;
import java.io.File;
import java.math.BigDecimal;
import java.util.Locale;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/** Result checks plus small helpers (colour alpha, network state, file text, number text, locale key). */
public final class ResultKt {
    private ResultKt() {
    }

    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    /** True when the device has a connected network. */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String readFileText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** The number as typed text: no trailing zeros, no exponent (5.0 -> "5", 2.50 -> "2.5"). */
    public static String formatNumber(double value) {
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }

    /** The key of a locale as the language options name it: language, plus "_COUNTRY" when a country is set. */
    public static String localeKey(Locale locale) {
        String country = locale.getCountry();
        return country.isEmpty() ? locale.getLanguage() : locale.getLanguage() + "_" + country;
    }

    /**
     * The profile's composable in the compiled form CountdownUpdater kind 2 restarts it (state, event sink, composer, changed,
     * defaults); added for it (h25e). Nothing in the tree shows what it draws or starts it, so it draws nothing.
     */
    public static void showProfile(ixbelia.abs.sixpackabs.losebellyfat.ui.settings.profile.MyProfileState state,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> onEvent, androidx.compose.runtime.Composer composer, int changed, int defaults) {
    }
}
