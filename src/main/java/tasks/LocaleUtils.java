package tasks;

import android.content.Context;
import android.telephony.TelephonyManager;

import java.util.Locale;

/** Locale helpers of the start: the user's country for the consent (GDPR) step and the language key. */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    /** The country of the SIM, else of the network, else of the device locale, as an upper-case ISO code. */
    public static String getCountryCode(Context context) {
        String code = null;
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephony != null) {
                code = telephony.getSimCountryIso();
                if (code == null || code.isEmpty()) code = telephony.getNetworkCountryIso();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (code == null || code.isEmpty()) code = Locale.getDefault().getCountry();
        return code.toUpperCase(Locale.ROOT);
    }

    /** The locale as the app's language options key it ("en", "pt_BR"). */
    public static String formatLocale(Locale locale) {
        return app.util2.ResultKt.localeKey(locale);
    }
}
