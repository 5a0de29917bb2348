/*
 * Configures the app open ad slot. At class load its single instance gets an AdCallbackDispatcher
 * of type 2, which forwards callbacks to the static listener and stamps lastShownTime on close.
 * getAdId picks the unit ID, preferring a value from the loaded order config over the built-in app
 * open ID.
 */
package app.ads;

import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

import adcontrol.AdController;
import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.AppOpenAdBase;
import strings.StringDecoder;

public final class AppOpenAdConfig extends AppOpenAdBase {
    public static long lastShownTime;
    public static AdController listener;
    public static final AppOpenAdConfig INSTANCE = new AppOpenAdConfig();

    static {
        INSTANCE.adListener = new AdCallbackDispatcher(2);
    }

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String accountKey = AdmobIds.accountKey;
        String adId = "";
        // While the app is ad free the ID stays empty. Otherwise the built-in ID is used unless
        // the order config for the group and server key has entries; in that case the result of
        // ol.s_2.M0 over the map's insertion-ordered values replaces it.
        if (!AdFreeState.isAdFree(context)) {
            adId = AdmobIds.appOpenId;
            String groupKey = AdmobIds.groupKey();
            String serverKey = AdmobIds.appOpenServerKey;
            vg.g_2.I(serverKey, "serverKey");
            LinkedHashMap linkedHashMap = AdState.loadOrderConfig(context, groupKey, serverKey);
            if (!linkedHashMap.isEmpty()) {
                Collection values = linkedHashMap.values();
                vg.g_2.H(values, "linkedHashMap.values");
                adId = (String) ol.s_2.M0((Iterable) values);
            } else {
                vg.g_2.H(adId, "admobId.uS_ID");
            }
        }
        vg.g_2.H(adId, StringDecoder.decode("", ""));
        return adId;
    }

    @Override
    public final String getAdName() {
        return StringDecoder.decode("", "");
    }
}
