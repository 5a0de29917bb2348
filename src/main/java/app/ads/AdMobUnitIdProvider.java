/*
 * Supplies the primary AdMob unit id for a full-screen ad, following the same steps as the backup
 * provider but reading adMobId and adMobKey. Ad-free users get an empty id; otherwise a non-empty
 * remote order config overrides the default id.
 */
package app.ads;

import android.content.Context;

import adcontrol.AdController;
import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.FullScreenAdBase;
import strings.StringDecoder;

import java.util.Collection;
import java.util.LinkedHashMap;

public final class AdMobUnitIdProvider extends FullScreenAdBase {

    public static final AdMobUnitIdProvider INSTANCE = new AdMobUnitIdProvider();
    public static AdController callback;

    static {
        AdConfig.instance.getClass();
        INSTANCE.adListener = new AdCallbackDispatcher(3);
    }

    @Override
    public final String getAdId(Context context) {
        String adId;
        StringDecoder.getStringValueByKey("Wm87dAR4dA==", "waE7Fwpn");

        String adLogs = AdmobIds.accountKey;

        if (AdFreeState.isAdFree(context)) {
            adId = "";
        } else {
            adId = AdmobIds.adMobId;
            String sessionId = AdmobIds.groupKey();
            String serverKey = AdmobIds.adMobKey;
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, sessionId, serverKey);
            // A remotely configured id replaces the default one
            if (!linkedHashMap.isEmpty()) {
                Collection<Object> values = linkedHashMap.values();
                adId = (String) ol.s_2.M0((Iterable) values);
            }
        }

        return adId;
    }

    @Override
    public final String getAdName() {
        return StringDecoder.getStringValueByKey("cF8GcA1hAGgmTiR3","EJc9AUW5");
    }
}
