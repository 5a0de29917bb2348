/*
 * Configures the banner-based interstitial slot, which AdShowCallback shows once it has loaded.
 * getAdId returns an empty ID while ad free and otherwise prefers a value from the loaded order
 * config over the built-in interstitial ID. load puts a gate in front of the base loader. The
 * class assigns no adListener.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import java.util.Collection;
import java.util.LinkedHashMap;

import adcontrol.AdState;
import adfree.AdFreeState;
import adids.AdmobIds;
import app.ads2.BannerAdBase;
import app.billing2.SettingsFlags;
import app.prefs3.GeneralSettings;
import strings.StringDecoder;

public final class InterstitialAdConfig extends BannerAdBase {
    public static final InterstitialAdConfig INSTANCE = new InterstitialAdConfig();

    @Override
    public final String getAdId(Context context) {
        StringDecoder.decode("", "");
        String accountKey = AdmobIds.accountKey;
        String adId = "";
        if (!AdFreeState.isAdFree(context)) {
            adId = AdmobIds.interstitialId;
            String groupKey = AdmobIds.groupKey();
            String serverKey = AdmobIds.interstitialServerKey;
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

    @Override
    public final void load(Activity activity) {
        vg.g_2.I(activity, StringDecoder.decode("", ""));
        // Loading happens only when SettingsFlags and GeneralSettings are both disabled and
        // AdConfig.isEnabled is true. Otherwise the call returns without loading, and no load
        // callback comes from this call.
        if (!SettingsFlags.INSTANCE.isEnabled() && !GeneralSettings.instance.isEnabled()) {
            AdConfig.instance.getClass();
            if (AdConfig.isEnabled) {
                super.load(activity);
            }
        }
    }
}
