package app.ads;

import android.content.Context;

import adsupport.AdController;
import adsupport.AdState;
import app.ads2.AdProvider;
import config.AdIdConfig;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdMobUnitIdProvider extends AdProvider {

    public static final AdMobUnitIdProvider INSTANCE = new AdMobUnitIdProvider();
    public static AdController callback;

    static {
        // Touching AdConfig.instance forces its class initialization before the error handler is
        // set.
        AdConfig.instance.getClass();
        INSTANCE.adErr = new DataStoreError(3);
    }

    @Override
    public final String loadAdId(Context context) {
        String adId;
        StringDecoder.getStringValueByKey("Wm87dAR4dA==", "waE7Fwpn");

        String adLogs = AdIdConfig.defaultId;

        // When this check is true the unit id is empty instead of a configured one.
        if (m5.g_2.M(context)) {
            adId = "";
        } else {
            adId = AdIdConfig.adMobId;
            String sessionId = AdIdConfig.getSessionId();
            String serverKey = AdIdConfig.serverKey;
            LinkedHashMap linkedHashMap = AdState.getAdIdMap(context, sessionId, serverKey);
            // A remotely configured id replaces the default one
            if (!linkedHashMap.isEmpty()) {
                Collection<Object> values = linkedHashMap.values();
                adId = (String) ol.s_2.M0((Iterable) values);
            }
        }

        return adId;
    }

    @Override
    public final String getAdType() {
        return StringDecoder.getStringValueByKey("cF8GcA1hAGgmTiR3","EJc9AUW5");
    }
}
