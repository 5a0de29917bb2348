/*
 * Two region gates: a country check against a lazily built list, and a flag read from a JSON
 * config string.
 */
package app.util3;

import android.app.Activity;

import app.guide.compose.Intrinsics;
import kotlin.Lazy;
import app.factory.ObjectFactory;
import locale.AppLocale;
import strings.StringDecoder;

import org.json.JSONObject;

import java.util.List;
import java.util.Locale;

public abstract class RegionCheck {

    public static final Lazy countries = kotlin.LazyKt.lazy(ObjectFactory.DECODED_STRINGS);

    /**
     * Lower-cases the current locale's country with Locale.ROOT, so "DE" becomes "de", and checks
     * whether the list contains it.
     */
    public static boolean isInAllowedCountry() {
        List arrayList = (List) countries.getValue();
        String country = AppLocale.currentLocale.getCountry();
        Intrinsics.requireNotNullSuffixed(country, StringDecoder.decode("", ""));
        String lowerCase = country.toLowerCase(Locale.ROOT);
        Intrinsics.requireNotNullSuffixed(lowerCase, StringDecoder.decode("", ""));
        return arrayList.contains(lowerCase);
    }

    /**
     * Returns true unless the config parses as JSON and has the key; in that case only a value of
     * 1 gives true, and 0 gives false. An empty config, a missing key, a parse failure or a
     * non-integer value all fall through to true.
     */
    public static boolean isRemoteConfigAllowed(Activity activity) {
        boolean z;
        String config = com.bumptech.glide.c_2.i0(activity);
        if (!Intrinsics.equalsNullSafe(config, "")) {
            try {
                JSONObject jSONObject = new JSONObject(config);
                if (jSONObject.has(StringDecoder.decode("", ""))) {
                    z = jSONObject.getInt(StringDecoder.decode("", "")) == 1;
                    return z;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        z = true;
        return z;
    }
}
